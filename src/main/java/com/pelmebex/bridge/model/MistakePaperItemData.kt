/*
 * Holds one mistake paper, with nullable string fields, a list of mistake ids, question objects
 * and meta info, and parcels it field by field. The Parcel constructor must read in the order
 * writeToParcel writes: ten strings, then the string list, then a flagged, count-prefixed question
 * list, then a flagged meta info block. convertToCreatePaperBean maps the same data onto a
 * CreatePaperBean and converts the meta info along the way.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MistakePaperItemData(
    var id: String? = null,
    var user_sn: String? = null,
    var source: String? = null,
    var stage_id: String? = null,
    var subject_id: String? = null,
    var grade_id: String? = null,
    var title: String? = null,
    var state: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var mistake_ids: List<String>? = null,
    val questions: List<CreatePaperQuestion>? = null,
    var meta_info: MistakePaperMateInfoData? = null
) : Parcelable {


    /**
     * Passes false as the first argument and leaves out grade_id, created_at and updated_at. A
     * null meta_info stays null instead of being converted.
     */
    fun convertToCreatePaperBean() = CreatePaperBean(
        false, id, source, stage_id, state, subject_id, title,
        user_sn, mistake_ids, meta_info?.convertToMetaInfoBean(), questions
    )

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { exists ->
            if (exists == 0) null else ArrayList<CreatePaperQuestion>().apply {
                // This count is written by writeToParcel right after the presence flag. For a list
                // of 3 questions, the parcel holds 1, then 3, then three question records.
                val size = parcel.readInt()
                repeat(size) {
                    add(CreatePaperQuestion.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { exists ->
            if (exists == 0) null else MistakePaperMateInfoData.CREATOR.createFromParcel(
                parcel
            )
        }

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_sn)
        parcel.writeString(source)
        parcel.writeString(stage_id)
        parcel.writeString(subject_id)
        parcel.writeString(grade_id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeStringList(mistake_ids)
        // A null list writes only 0. An empty list writes 1 and then 0, so the reader gets back an
        // empty ArrayList rather than null.
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = questions.size
            parcel.writeInt(size)
            questions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Writes the same 0/1 presence flag that the constructor checks before it reads the meta
        // info record.
        if (meta_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta_info?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MistakePaperItemData> {
        override fun createFromParcel(parcel: Parcel): MistakePaperItemData {
            return MistakePaperItemData(parcel)
        }

        override fun newArray(size: Int): Array<MistakePaperItemData?> {
            return arrayOfNulls(size)
        }
    }

}
