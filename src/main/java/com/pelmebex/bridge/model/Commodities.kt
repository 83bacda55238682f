/*
 * Pairs a quantity with a Commodity and parcels both, each preceded by a 0/1 presence flag so that
 * either may be null.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class Commodities(
        var count: Int? = null,
        var commodity: Commodity? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        if (commodity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Commodity writes its own fields inline into this parcel, so the reader
            // must decode them with Commodity.CREATOR at the same point.
            commodity!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Commodities> {
        override fun createFromParcel(parcel: Parcel): Commodities {
            // For example, count 3 with no commodity is written as 1, 3, 0 and read back as
            // Commodities(3, null).
            return Commodities(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Commodity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Commodities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commodities> = Creator()
    }
}
