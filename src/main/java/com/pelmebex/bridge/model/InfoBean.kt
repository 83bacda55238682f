/*
 * Holds a sort value and optional x, y, w and h floats, and passes them through an Android Parcel.
 * A presence flag is written before each float so that nulls survive the round trip.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class InfoBean(
    var sort: Int = 0,
    var x: Float? = null,
    var y: Float? = null,
    var w: Float? = null,
    var h: Float? = null,
    ) : Parcelable {
    /**
     * Reads fields in the order they were written: sort first, then for each of x, y, w and h a
     * flag. A flag of 0 means null, and any other value means a float follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt()==0)null else parcel.readFloat(),
            if (parcel.readInt()==0)null else parcel.readFloat(),
            if (parcel.readInt()==0)null else parcel.readFloat(),
            if (parcel.readInt()==0)null else parcel.readFloat()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        // For example, x = 2.5 is written as 1 then 2.5, while a null x is written as the single
        // int 0.
        if (x == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(x!!)
        }
        if (y == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(y!!)
        }
        if (w == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(w!!)
        }
        if (h == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(h!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoBean> {
        override fun createFromParcel(parcel: Parcel): InfoBean {
            return InfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
