/*
 * Parcelable request body for updating several entries at once, keyed by the ids list, with
 * optional fields. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. Lists are written as a count followed by values. Nullable non-string fields carry a
 * 0/1 presence flag first.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class BatchUpdateMistakeBody(
    var ids: List<Int>,
    var level: String,
    var subject_id: String? = null,
    var grade_id: String? = null,
    var term: String? = null,
    var reason: String? = null,
    var questionTypeId: String? = null,
    var difficulty: Float? = null,
    var source: String? = null,
    var important: String? = null,
    var tag_ids: List<Int>? = null,
    var tag_id_deleted: Boolean = true,
    var id: String? = null
) : Parcelable {
    /**
     * Yields empty ids and an empty level, with every other field at its default, so
     * tag_id_deleted is true.
     */
    constructor() : this(listOf(), "")

    /**
     * Reordering a read here or a write below shifts every later field. level is read with !!,
     * which is sound because writeToParcel always writes the non-null level.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Int>().apply {
            // ids are length-prefixed, so [3, 7] arrives as 2, 3, 7.
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<Int>().apply {
            // This runs only after a non-zero presence flag, which is followed by the count and
            // then the values.
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(parcel.readInt())
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ids.apply {
            dest.writeInt(size)
            forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(level)
        dest.writeString(subject_id)
        dest.writeString(grade_id)
        dest.writeString(term)
        dest.writeString(reason)
        dest.writeString(questionTypeId)
        // The flag keeps null distinct from any float. The reader maps flag 0 back to null.
        if (difficulty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(difficulty!!)
        }
        dest.writeString(source)
        dest.writeString(important)
        if (tag_ids == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tag_ids?.let {
                dest.writeInt(it.size)
                for (i in it) {
                    dest.writeInt(i)
                }
            }
        }
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (tag_id_deleted) 1 else 0)
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BatchUpdateMistakeBody> {
        override fun createFromParcel(parcel: Parcel): BatchUpdateMistakeBody {
            return BatchUpdateMistakeBody(parcel)
        }

        override fun newArray(size: Int): Array<BatchUpdateMistakeBody?> {
            return arrayOfNulls(size)
        }
    }
}
