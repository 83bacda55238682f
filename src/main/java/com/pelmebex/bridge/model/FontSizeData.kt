/*
 * Wraps a single font height integer so it can be passed through an Android Parcel.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class FontSizeData(
    var fontheight: Int
) :Parcelable{

    /**
     * Reads the one int that writeToParcel writes, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fontheight)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<FontSizeData> {
        override fun createFromParcel(parcel: Parcel): FontSizeData {
            return FontSizeData(parcel)
        }

        override fun newArray(size: Int): Array<FontSizeData?> {
            return arrayOfNulls(size)
        }
    }
}
