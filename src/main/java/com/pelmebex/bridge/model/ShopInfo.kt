/*
 * Holds one shop's contact details, address, coordinates, selection flag and ordered goods, and
 * flattens them into a Parcel so the object can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, or every later field
 * is read from the wrong bytes. The nullable selected flag and the commodities list each get a 0/1
 * presence marker before their data. Each commodity is written by its own
 * OrderGoodsInfo.writeToParcel and read back through OrderGoodsInfo.CREATOR, so the two formats
 * must change together.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class ShopInfo(
    val uuid: String?,
    var selected: Boolean?,
    var name: String?,
    var desc: String?,
    var user_name: String?,
    var mobile: String?,
    var img_url: String?,
    var address: String?,
    var address_detail: String?,
    var province: String?,
    var city: String?,
    var latitude: String?,
    var longitude: String?,
    var commodities: List<OrderGoodsInfo>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(uuid)
            // The presence marker lets null survive the round trip: null writes only 0, true
            // writes 1 then 1, and false writes 1 then 0.
            if (selected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (selected!!) 1 else 0)
            }
            writeString(name)
            writeString(desc)
            writeString(user_name)
            writeString(mobile)
            writeString(img_url)
            writeString(address)
            writeString(address_detail)
            writeString(province)
            writeString(city)
            writeString(latitude)
            writeString(longitude)
            // A null list writes a single 0; otherwise it writes 1, the count, then each item, so
            // two goods give 1, 2, first item, second item. An empty list writes 1, 0 and comes
            // back as an empty list, not null.
            if (commodities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commodities!!.size)
                for (info in commodities!!) {
                    info.writeToParcel(out, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            val uuid = parcel.readString()
            // The marker is read first and the value only when the marker is non-zero, which
            // mirrors the two writes made for a non-null selected.
            val selected = if (0 == parcel.readInt()) null else (parcel.readInt() != 0)
            val name = parcel.readString()
            val desc = parcel.readString()
            val user_name = parcel.readString()
            val mobile = parcel.readString()
            val img_url = parcel.readString()
            val address = parcel.readString()
            val address_detail = parcel.readString()
            val province = parcel.readString()
            val city = parcel.readString()
            val latitude = parcel.readString()
            val longitude = parcel.readString()
            val commodities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val commodities = ArrayList<OrderGoodsInfo>(size)
                (0 until size).forEach {
                    commodities.add(OrderGoodsInfo.CREATOR.createFromParcel(parcel))
                }
                commodities
            }

            return ShopInfo(
                uuid,
                selected,
                name,
                desc,
                user_name,
                mobile,
                img_url,
                address,
                address_detail,
                province,
                city,
                latitude,
                longitude,
                commodities
            )
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopInfo> = Creator()

    }
}
