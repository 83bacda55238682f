/*
 * Carries page layout numbers for a ribbon edit (sizes, spacing, two proportion factors and lace
 * settings) and copies them through a Parcel. writeToParcel writes nine ints and two floats in
 * declaration order. createFromParcel passes the reads straight to the constructor by position, so
 * the two sequences must match.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class RibbonEditPageBean(
    var width: Int = 100,
    var height: Int = 1000,
    var textSize: Int = 40,
    var textSpace: Int = 30,
    var twoProportion: Float = 0.75f,
    var threeProportion: Float = 0.5f,
    var topSpace: Int = 100,
    var henSpace: Int = 0,
    var shuSpace: Int = 0,
    var laceStyle: Int = 0,
    var laceSpace: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(textSize)
        parcel.writeInt(textSpace)
        // The two Float proportions sit between the ints, so reading them with readInt would
        // misalign every later field. Their defaults of 0.75f and 0.5f never apply when reading
        // from a Parcel, because every field is read back.
        parcel.writeFloat(twoProportion)
        parcel.writeFloat(threeProportion)
        parcel.writeInt(topSpace)
        parcel.writeInt(henSpace)
        parcel.writeInt(shuSpace)
        parcel.writeInt(laceStyle)
        parcel.writeInt(laceSpace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RibbonEditPageBean> {
            override fun createFromParcel(parcel: Parcel): RibbonEditPageBean {
                // The arguments are positional, so swapping two same-typed fields such as width
                // and height in only one method would raise no error but would quietly exchange
                // their values.
                return RibbonEditPageBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RibbonEditPageBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
