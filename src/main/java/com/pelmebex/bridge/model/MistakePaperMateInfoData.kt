/*
 * Holds the page count, PDF links and image lists of a mistake paper, and parcels them in a fixed
 * order: three strings, then two string lists, read back in the same order by the Parcel
 * constructor. convertToMetaInfoBean turns this data into a MetaInfoBean and converts pages from
 * text into a number.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import ext.toIntOrDefault

data class MistakePaperMateInfoData(
    var pages: String? = null,
    var paper_pdf: String? = null,
    var answer_pdf: String? = null,
    var paper_images: ArrayList<String>? = null,
    var answer_images: ArrayList<String>? = null
) : Parcelable {

    /**
     * pages is kept as text. Its conversion, with 1 passed as the default to toIntOrDefault,
     * becomes the first MetaInfoBean argument.
     */
    fun convertToMetaInfoBean() = MetaInfoBean(
        pages.toIntOrDefault(1), paper_pdf, answer_pdf, paper_images, answer_images
    )

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * This order must match the constructor's reads. Changing it, or adding a field in only one of
     * the two places, would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pages)
        parcel.writeString(paper_pdf)
        parcel.writeString(answer_pdf)
        parcel.writeStringList(paper_images)
        parcel.writeStringList(answer_images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MistakePaperMateInfoData> {
        override fun createFromParcel(parcel: Parcel): MistakePaperMateInfoData {
            return MistakePaperMateInfoData(parcel)
        }

        override fun newArray(size: Int): Array<MistakePaperMateInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
