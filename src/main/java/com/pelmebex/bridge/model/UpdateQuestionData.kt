/*
 * Holds one question record with nullable answer, question, url and id strings, parcelled as four
 * strings in that fixed order.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateQuestionData (
    var answer :String?,
    var question : String? = null,
    var url : String? = null,
    var id :String? = null
):Parcelable{

    /**
     * Leaves every field null; the cast picks the primary constructor with only answer given.
     */
    constructor() : this(null as String?)

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order in the Parcel constructor, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
        parcel.writeString(url)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateQuestionData> {
        override fun createFromParcel(parcel: Parcel): UpdateQuestionData {
            return UpdateQuestionData(parcel)
        }

        override fun newArray(size: Int): Array<UpdateQuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
