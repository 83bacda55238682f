/*
 * Holds footer display settings for a ribbon edit and copies them through a Parcel as a fixed
 * sequence of ints and strings. Booleans are stored as 1 or 0. createFromParcel rebuilds the
 * object by reading the values back in exactly the order writeToParcel wrote them.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class RibbonEditFooterBean(
    var isShow: Boolean = false,
    var name: String = "花助理",
    var phone: String = "",
    var showYW: Boolean = false,
    var showLogo: Boolean = false,
    var logoSize: Int = 40,
    var logoPath: String = "",
    var henShu: Boolean = true,
    var textSize: Int = 10,
    var textSpace: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the stored format. Adding, removing or reordering a write without the same
        // change in createFromParcel shifts every later value into the wrong field.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeInt(if (showYW) 1 else 0)
        parcel.writeInt(if (showLogo) 1 else 0)
        parcel.writeInt(logoSize)
        parcel.writeString(logoPath)
        parcel.writeInt(if (henShu) 1 else 0)
        parcel.writeInt(textSize)
        parcel.writeInt(textSpace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RibbonEditFooterBean> {
            override fun createFromParcel(parcel: Parcel): RibbonEditFooterBean {
                return RibbonEditFooterBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RibbonEditFooterBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
