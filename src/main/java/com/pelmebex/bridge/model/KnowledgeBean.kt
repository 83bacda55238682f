/*
 * Holds one knowledge-point record as nullable fields and copies it to and from an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the nested Creator reads them back in
 * that same order. Each nullable number or boolean is written as an int flag, 0 for null and 1 for
 * present, followed by its value, and the reader checks the flag before reading a value. The class
 * is also marked Serializable.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 知识点
 */

data class KnowledgeBean(
    val id: String? = null,
    var name: String? = null,
    val knowledge_type: String? = null,
    val xuekewang_open_video_ids: List<String>? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val parent_id: String? = null,
    val course_id: String? = null,
    val stage_tag_id: String? = null,
    val subject_tag_id: String? = null,
     var percent: Double? = null,
    val children_count: Int? = null,
    val depth: Int? = null,
    val enable: Boolean? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order here must be made in createFromParcel as well. Strings and the
     * string list carry their own null marker, so only the four boxed fields below need an
     * explicit flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(knowledge_type)
        out.writeStringList(xuekewang_open_video_ids)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(parent_id)
        out.writeString(course_id)
        out.writeString(stage_tag_id)
        out.writeString(subject_tag_id)
        // For example, a percent of 0.5 writes 1 and then 0.5, while null writes only 0 and
        // nothing else.
        if (percent == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeDouble(percent!!)
        }
        if (children_count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children_count!!)
        }
        if (depth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(depth!!)
        }
        if (enable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as int 1 or 0, and the reader turns any nonzero value back
            // into true.
            out.writeInt( if (enable!!) 1
            else 0)
        }
    }

    class Creator : Parcelable.Creator<KnowledgeBean> {
        override fun createFromParcel(parcel: Parcel): KnowledgeBean {
            // Arguments are positional and follow the write order. Each flag readInt runs before
            // its matching value read, so a null leaves the next field's data unread.
            return KnowledgeBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readDouble() ,
                if (parcel.readInt()==0) null else parcel.readInt() ,
                if (parcel.readInt()==0) null else parcel.readInt() ,
                if (parcel.readInt()==0) null else parcel.readInt() !=0
                )
        }

        override fun newArray(size: Int): Array<KnowledgeBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeBean> = Creator()
    }
}
