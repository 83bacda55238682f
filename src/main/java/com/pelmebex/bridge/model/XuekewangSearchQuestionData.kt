/*
 * Holds one question record and its attached knowledge entries, and moves it through an Android
 * Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor reads them
 * back in the same order, so the two must always change together. Nullable string lists go through
 * the Parcel's own string-list calls. The nested knows list gets a hand-written null flag, then a
 * count, then each element written by XuekewangKnowsData itself. The CREATOR companion lets the
 * platform rebuild instances from a Parcel.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class XuekewangSearchQuestionData(
    var id: String?,
    var created_at: String?,
    var updated_at: String?,
    var name: String?,
    var source: String?,
    var stage_id: String?,
    var subject_id: String?,
    var grade_id: String?,
    var origin_url: String?,
    var difficulty: Float,
    var difficulty_level: Int,
    var term: String?,
    var url: String?,
    var question_id: String?,
    var question_type: String?,
    var question_type_id: String?,
    var body: String?,
    var question: String?,
    var answer: String?,
    var option: String?,
    var analysis: String?,
    var knowledge_ids: ArrayList<String>?,
    var xuekewang_knowledge_ids: ArrayList<String>?,
    var chapter_ids: ArrayList<String>?,
    var xuekewang_chapter_ids: ArrayList<String>?,
    var knows: ArrayList<XuekewangKnowsData>?
) : Parcelable {
    /**
     * Each read here consumes the next value in the order writeToParcel wrote it. Reordering,
     * adding or removing a field on only one side shifts every later read onto the wrong value.
     */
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
        parcel.readFloat(),
        parcel.readInt(),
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
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.let {
            // A leading 0 marks that knows was null when written. Any other value means a count
            // and that many elements follow.
            if (it.readInt() == 0) {
                null
            } else {
                with(it) {
                    // For example, a written 1, 2 and two entries give a two-element list, each
                    // decoded by XuekewangKnowsData's CREATOR from the shared Parcel position.
                    val count = readInt()
                    val result = ArrayList<XuekewangKnowsData>(count)
                    for (i in 0 until count) {
                        result.add(XuekewangKnowsData.CREATOR.createFromParcel(this))
                    }
                    return@with result
                }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(name)
        out.writeString(source)
        out.writeString(stage_id)
        out.writeString(subject_id)
        out.writeString(grade_id)
        out.writeString(origin_url)
        // The float and int sit between strings, so the reader must use readFloat and readInt at
        // exactly these positions.
        out.writeFloat(difficulty)
        out.writeInt(difficulty_level)
        out.writeString(term)
        out.writeString(url)
        out.writeString(question_id)
        out.writeString(question_type)
        out.writeString(question_type_id)
        out.writeString(body)
        out.writeString(question)
        out.writeString(answer)
        out.writeString(option)
        out.writeString(analysis)
        // writeStringList also encodes a null list, and createStringArrayList on the read side
        // returns null for it.
        out.writeStringList(knowledge_ids)
        out.writeStringList(xuekewang_knowledge_ids)
        out.writeStringList(chapter_ids)
        out.writeStringList(xuekewang_chapter_ids)
        // The flag, size and elements here must match the reading branch in the Parcel constructor
        // step for step.
        if (knows == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(knows!!.size)
            knows!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<XuekewangSearchQuestionData> {
        override fun createFromParcel(parcel: Parcel): XuekewangSearchQuestionData {
            return XuekewangSearchQuestionData(parcel)
        }

        override fun newArray(size: Int): Array<XuekewangSearchQuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
