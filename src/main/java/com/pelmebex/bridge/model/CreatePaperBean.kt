/*
 * Carries a paper record (ids, state, title, mistake ids, nested meta info and question groups,
 * plus a failure flag and message) and moves it through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle fields in exactly the same order, with booleans as ints and
 * each nullable nested value preceded by a 0/1 presence flag. The framework finds the Creator
 * through the public CREATOR field when unparcelling.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class CreatePaperBean(
    val corrected: Boolean = false,
    val id: String?,
    val source: String?,
    val stage_id: String?,
    var state: String?,
    val subject_id: String?,
    val title: String?,
    val user_sn: String?,
    val mistake_ids: List<String>?,
    val meta_info: MetaInfoBean?,
    val  questions: List<CreatePaperQuestion>?,
    val failed: Boolean = false,
    val message: String? = null,
) : Parcelable {
    /**
     * No-arg constructor that leaves every nullable field null and both flags false.
     */
    constructor() : this(false, null, null, null, null, null, null, null, null, null, null, false, null)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (corrected) 1 else 0)
        out.writeString(id)
        out.writeString(source)
        out.writeString(stage_id)
        out.writeString(state)
        out.writeString(subject_id)
        out.writeString(title)
        out.writeString(user_sn)
        out.writeStringList(mistake_ids)
        // A presence flag of 0 means null, so the reader skips MetaInfoBean parsing; a 1 is
        // followed by the nested fields.
        if (meta_info == null) out.writeInt(0) else {
            out.writeInt(1)
            meta_info.writeToParcel(out, flags)
        }
        if (questions == null) out.writeInt(0) else {
            out.writeInt(1)
            // The count after the flag tells the reader how many items to build; for example, 1, 3
            // is followed by three questions.
            out.writeInt(questions.size)
            questions.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (failed) 1 else 0)
        out.writeString(message)
    }


    class Creator : Parcelable.Creator<CreatePaperBean> {
        override fun createFromParcel(parcel: Parcel): CreatePaperBean {

            // Arguments are evaluated left to right, in the same order as the writes; reordering
            // either side shifts every later read.
            return CreatePaperBean(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else MetaInfoBean.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    CreatePaperQuestion.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt() != 0,
                parcel.readString()
            )

        }


        override fun newArray(size: Int): Array<CreatePaperBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePaperBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
