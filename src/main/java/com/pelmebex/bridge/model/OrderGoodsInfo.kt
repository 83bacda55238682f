/*
 * Holds one goods entry of an order, with name, image, price, count, an option flag and uuid, and
 * flattens it into an Android Parcel. Every parameter has a default, so the class can be built
 * with no arguments.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品信息
 */
data class OrderGoodsInfo(
    var name: String = "",
    var img_url: String? = "",
    var price: Int? = 0,
    var num: Int = 0,
    var showOption: Boolean = true,
    val uuid: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoodsInfo> = object : Parcelable.Creator<OrderGoodsInfo> {
            override fun createFromParcel(parcel: Parcel) =
                OrderGoodsInfo(parcel)

            override fun newArray(size: Int):Array<OrderGoodsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in writeToParcel's exact order; any mismatch would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(img_url)
        // price gets a flag first: null writes just 0, while 25 writes 1 then 25, so the reader
        // can tell null apart from zero.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price!!)
        }
        out.writeInt(num)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (showOption) 1 else 0)
        out.writeString(uuid)
    }
}
