/*
 * Carries a mutable list of integer ids through an Android Parcel. The id count is written first
 * and then each id, so the parcel constructor can rebuild the list in the same order.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteMistakeBody(
        var ids: MutableList<Int>
) : Parcelable {
    /**
     * Reads the count that writeToParcel wrote, then reads that many ints. A count of 0 gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().run {
                mutableListOf<Int>().apply {
                    for (i in 0 until this@run) {
                        add(parcel.readInt())
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ids.size)
        for (id in ids) {
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteMistakeBody> {
        override fun createFromParcel(parcel: Parcel): DeleteMistakeBody {
            return DeleteMistakeBody(parcel)
        }

        override fun newArray(size: Int): Array<DeleteMistakeBody?> {
            return arrayOfNulls(size)
        }
    }
}
