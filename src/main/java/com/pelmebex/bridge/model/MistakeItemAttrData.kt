/*
 * Carries the display attributes of one mistake item, five nullable strings and an optional
 * FontSizeData, and flattens them into an Android Parcel. writeToParcel and the Parcel constructor
 * must use the same field order, and the nested font size is preceded by a 0/1 presence flag.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class MistakeItemAttrData(
    var url: String?,
    var origin_url: String?,
    var question_name: String?,
    var question_type_name: String?,
    var question_source: String?,
    var font_size: FontSizeData?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. An int of 0 means no font
     * size was written, so nothing more is read for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FontSizeData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(origin_url)
        parcel.writeString(question_name)
        parcel.writeString(question_type_name)
        parcel.writeString(question_source)
        if (font_size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            font_size?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances from a Parcel. newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MistakeItemAttrData> {
        override fun createFromParcel(parcel: Parcel): MistakeItemAttrData {
            return MistakeItemAttrData(parcel)
        }

        override fun newArray(size: Int): Array<MistakeItemAttrData?> {
            return arrayOfNulls(size)
        }
    }


}
