/*
 * Holds one inserted-mistake record, mostly nullable strings, and moves it between Android
 * components through a Parcel. writeToParcel flattens the fields in declaration order, and
 * Creator.createFromParcel rebuilds the object by reading them back in exactly that order, so the
 * two sequences must stay in lockstep. Nullable numbers and the nested font_size value are each
 * preceded by an int presence flag, while strings and lists rely on Parcel's own null encoding.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class InsertMistakeResponse(
    var id: String?,
    var created_at: String?,
    var updated_at: String?,
    var name: String?,
    var source: String?,
    var paper_source: String?,
    var origin_url: String?,
    var url: String?,
    var question_id: String?,
    var question_type: String?,
    var question_type_id: String?,
    var body: String?,
    var question: String?,
    var answer: String?,
    var option: String?,
    var audio: String?,
    var analysis: String?,
    var knowledge_ids: ArrayList<String>?,
    var xuekewang_knowledge_ids: ArrayList<String>?,
    var chapter_ids: ArrayList<String>?,
    var xuekewang_chapter_ids: ArrayList<String>?,
    var subject_id: String?,
    var stage_id: String?,
    var grade_id: String?,
    var difficulty: Float?,
    var difficulty_level: Int?,
    var term: String?,
    var font_size: FontSizeData?
):Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in Creator, or every later
     * read lands on the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(name)
        out.writeString(source)
        out.writeString(paper_source)
        out.writeString(origin_url)
        out.writeString(url)
        out.writeString(question_id)
        out.writeString(question_type)
        out.writeString(question_type_id)
        out.writeString(body)
        out.writeString(question)
        out.writeString(answer)
        out.writeString(option)
        out.writeString(audio)
        out.writeString(analysis)
        // Parcel encodes a null list as a negative length that createStringArrayList turns back
        // into null, so these lists need no presence flag.
        out.writeStringList(knowledge_ids)
        out.writeStringList(xuekewang_knowledge_ids)
        out.writeStringList(chapter_ids)
        out.writeStringList(xuekewang_chapter_ids)
        out.writeString(subject_id)
        out.writeString(stage_id)
        out.writeString(grade_id)
        // nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (difficulty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The not-null assertion is needed because a mutable property cannot be smart-cast
            // after its null check.
            out.writeFloat(difficulty!!)
        }
        if (difficulty_level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(difficulty_level!!)
        }
        out.writeString(term)
        if (font_size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested value writes its own fields, and FontSizeData.CREATOR must read back
            // exactly what it writes.
            font_size!!.writeToParcel(out, flags)
        }
    }

    /**
     * Zero means the parceled data carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads each value in the order writeToParcel wrote it; for example, a flag of 0 before
     * difficulty leaves it null, and any other flag means a float follows.
     */
    class Creator : Parcelable.Creator<InsertMistakeResponse> {
        override fun createFromParcel(parcel: Parcel): InsertMistakeResponse {
            return InsertMistakeResponse(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FontSizeData.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel's array reading.
         */
        override fun newArray(size: Int): Array<InsertMistakeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when unparceling
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsertMistakeResponse> = Creator()
    }
}
