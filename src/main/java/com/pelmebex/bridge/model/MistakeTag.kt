/*
 * Links a mistake id to a user tag id, with creation and update timestamp strings, and lets the
 * object travel through an Android Parcel or Java serialization. The Parcel constructor must read
 * the fields in the same order that writeToParcel writes them: two ints, then two strings. Any
 * change to one side must be mirrored on the other.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 错题标签
 */
data class MistakeTag(
    val mistake_id: Int,
    val user_tag_id: Int,
    val created_at: String,
    val updated_at: String,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MistakeTag> = object : Parcelable.Creator<MistakeTag> {
            override fun createFromParcel(parcel: Parcel) =
                MistakeTag(parcel)

            override fun newArray(size: Int): Array<MistakeTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both strings are read with !!, so a parcel holding null in either slot throws instead of
     * building a tag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(mistake_id)
        out.writeInt(user_tag_id)
        out.writeString(created_at)
        out.writeString(updated_at)
    }
}
