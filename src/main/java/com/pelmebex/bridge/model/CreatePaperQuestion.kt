/*
 * Holds a question id and a list of question ids, and moves them through a Parcel as the id string
 * followed by the string list, in that order on both the write and read sides.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class CreatePaperQuestion(
    val id: String?,
    val questions_ids: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePaperQuestion> = Creator()


    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeStringList(questions_ids)
    }

    class Creator : Parcelable.Creator<CreatePaperQuestion> {
        override fun createFromParcel(parcel: Parcel): CreatePaperQuestion {
            // A list written as null comes back as null.
            return CreatePaperQuestion(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<CreatePaperQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
