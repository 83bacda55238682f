/*
 * Carries the fields of a mistake-item update (ids, descriptive strings, tag ids, folder ids and a
 * nested InfoBean) and flattens them into an Android Parcel. writeToParcel writes every field in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order, so the
 * two must always be changed together. Nullable numbers, the tag list and the nested info each get
 * an int flag first, 0 for null and 1 for present. CREATOR exposes the Creator as the static field
 * Android's Parcelable mechanism looks up.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class BatchUpdateMistakeBodyData(
    var id: Int? = null,
    var level: String = "",
    var subject_id: String? = null,
    var grade_id: String? = null,
    var term: String? = null,
    var reason: String? = null,
    var questionTypeId: String? = null,
    var difficulty: Float? = null,
    var source: String? = null,
    var important: String? = null,
    var tag_ids: MutableList<Int>? = null,
    var tag_id_deleted: Boolean = true,
    var user_paper_folder_id: Int? = null,
    var user_paper_folder_item_id: Int? = null,
    var info: InfoBean? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int becomes a flag plus a value: null writes only 0, while 7 writes 1 then 7.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        // level is non-null and goes out without a flag; writeString already accepts null for the
        // other strings.
        out.writeString(level)
        out.writeString(subject_id)
        out.writeString(grade_id)
        out.writeString(term)
        out.writeString(reason)
        out.writeString(questionTypeId)
        if (difficulty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(difficulty!!)
        }
        out.writeString(source)
        out.writeString(important)
        // The list becomes a flag, a size and then each id, so [3, 5] writes 1, 2, 3, 5.
        if (tag_ids == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tag_ids!!.size)
            for (each in tag_ids!!) {
                out.writeInt(each)
            }
        }
        // The boolean is stored as an int because this writer uses no separate boolean slot.
        out.writeInt(if(tag_id_deleted) 1 else 0)
        if (user_paper_folder_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user_paper_folder_id!!)
        }
        if (user_paper_folder_item_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user_paper_folder_item_id!!)
        }
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // InfoBean writes its fields inline into the same parcel, and InfoBean.CREATOR reads
            // them back later.
            info!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<BatchUpdateMistakeBodyData> {

        override fun createFromParcel(parcel: Parcel): BatchUpdateMistakeBodyData {
            // The value is read only when the flag is non-zero, which mirrors how the writer skips
            // it for null.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val level_ = parcel.readString()
            val subject_id_ = parcel.readString()
            val grade_id_ = parcel.readString()
            val term_ = parcel.readString()
            val reason_ = parcel.readString()
            val questionTypeId_ = parcel.readString()
            val difficulty_ = if (parcel.readInt() == 0) null else parcel.readFloat()
            val source_ = parcel.readString()
            val important_ = parcel.readString()
            val tags_: MutableList<Int>?
            if (parcel.readInt() == 0) {
                tags_ = null
            } else {
                // element count followed by the ids themselves
                val size = parcel.readInt()
                tags_ = ArrayList(size)
                for (i in 0 until size) {
                    tags_.add(parcel.readInt())
                }
            }
            // Any non-zero int counts as true.
            val tag_id_deleted = parcel.readInt() != 0
            val user_paper_folder_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val user_paper_folder_item_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val info = if (parcel.readInt() == 0) null else InfoBean.CREATOR.createFromParcel(parcel)
            // level_!! throws if that slot held null, which the matching writer never produces.
            return BatchUpdateMistakeBodyData(
                id,
                level_!!,
                subject_id_,
                grade_id_,
                term_,
                reason_,
                questionTypeId_,
                difficulty_,
                source_,
                important_,
                tags_,
                tag_id_deleted,
                user_paper_folder_id,
                user_paper_folder_item_id,
                info)
        }

        override fun newArray(size: Int): Array<BatchUpdateMistakeBodyData?> {
            // The array holds nulls that the caller fills.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchUpdateMistakeBodyData> = Creator()
    }
}
