/*
 * Makes an answer, question and url, all nullable strings, passable through an Android Parcel;
 * Creator rebuilds the object from what writeToParcel writes.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateQuestionBody(
    var answer: String? = null,
    var question: String? = null,
    var url: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order must match createFromParcel, which reads the three strings back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(answer)
        out.writeString(question)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<UpdateQuestionBody> {
        override fun createFromParcel(parcel: Parcel): UpdateQuestionBody {
            return UpdateQuestionBody(
                    parcel.readString(),
                    parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateQuestionBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateQuestionBody> = Creator()
    }
}
