/*
 * Wraps an optional list of mistake items so it can pass through an Android Parcel. writeToParcel
 * writes a presence flag, then the count, then each item in turn, and the Parcel constructor reads
 * back that same sequence.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class MistakesData(
    var mistakes: ArrayList<MistakeItemData>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MistakesData> = object : Parcelable.Creator<MistakesData> {
            override fun createFromParcel(parcel: Parcel) =
                MistakesData(parcel)

            override fun newArray(size: Int): Array<MistakesData?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<MistakeItemData>().apply {
            // The count is read once, when the range is built, before any item is read.
            for (i in 0 until parcel.readInt()) {
                this.add(parcelableCreator<MistakeItemData>().createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        if (mistakes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mistakes!!.size)
            mistakes!!.forEach {
                it.writeToParcel(out, flag)
            }
        }
    }
}
