/*
 * Describes an item by id, image link, name and integer price, and parcels those four fields in
 * declaration order.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class Commodity(
        var uuid: String? = null,
        var img_url: String? = null,
        var name: String? = null,
        var price: Int= 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(img_url)
        parcel.writeString(name)
        // price is a non-null Int, so unlike the strings it needs no presence flag, and it
        // defaults to 0.
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Commodity> {
        override fun createFromParcel(parcel: Parcel): Commodity {
            // Reads three strings, any of which may come back null, then the price.
            return Commodity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Commodity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commodity> = Creator()
    }
}
