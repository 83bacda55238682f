/*
 * Parcelable wrapper for a list of BatchUpdateMistakeBodyData. It writes the element count and
 * then each element inline through that element's own writeToParcel. Reading uses the element
 * CREATOR in the same order.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class BatchUpdateMistakeBody2(
    val data: List<BatchUpdateMistakeBodyData>
) : Parcelable {
    /**
     * Elements sit back to back, so each createFromParcel must consume exactly what its
     * writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<BatchUpdateMistakeBodyData>().apply {
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(BatchUpdateMistakeBodyData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.apply {
            dest.writeInt(size)
            forEach {
                // Elements are written without their class name, so the reader must already know
                // their type.
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatchUpdateMistakeBody2> {
        override fun createFromParcel(parcel: Parcel): BatchUpdateMistakeBody2 {
            return BatchUpdateMistakeBody2(parcel)
        }

        override fun newArray(size: Int): Array<BatchUpdateMistakeBody2?> {
            return arrayOfNulls(size)
        }
    }
}
