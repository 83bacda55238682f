/*
 * Holds a page count plus paper and answer PDF strings and image lists, and copies them to and
 * from an Android Parcel. writeToParcel writes the five values in a fixed order, and the nested
 * Creator reads them back in that same order, so adding or reordering a field means changing both.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class MetaInfoBean(
    val pages: Int = 1,
    val paper_pdf: String?,
    val answer_pdf: String?,
    val paper_images: List<String>?,
    val answer_images: List<String>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pages)
        out.writeString(paper_pdf)
        out.writeString(answer_pdf)
        out.writeStringList(paper_images)
        out.writeStringList(answer_images)
    }

    class Creator : Parcelable.Creator<MetaInfoBean> {
        override fun createFromParcel(parcel: Parcel): MetaInfoBean{
            return MetaInfoBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<MetaInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaInfoBean> = Creator()
    }

}
