/*
 * Holds a chosen place's name, address, distance text, region names and coordinates, and flattens
 * it into an Android Parcel. writeToParcel and Creator.createFromParcel must visit the fields in
 * one shared order.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class ChooseAddressBean(
        var name: String = "",
        var address: String? = "",
        var distance: String? = "0.0",
        var city: String? = "",
        var district: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var province: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(distance)
        parcel.writeString(city)
        parcel.writeString(district)
        // A null coordinate is sent as a 0 flag with no double after it, while 1 means a double
        // follows, so the reader knows whether to read one.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!.toDouble())
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!.toDouble())
        }
        parcel.writeString(province)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChooseAddressBean> {
        override fun createFromParcel(parcel: Parcel): ChooseAddressBean {
            // Fields are read in the exact write order, so reordering either side shifts every
            // later field.
            return ChooseAddressBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChooseAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseAddressBean> = Creator()
    }
}
