/*
 * Wraps an optional list of UpdateQuestionData entries so it can be passed through a Parcel. Each
 * entry is written and read by UpdateQuestionData's own writeToParcel and CREATOR. The two
 * classes' read and write orders must therefore stay in step.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateQuestionBody2(
    val data: List<UpdateQuestionData>?
):Parcelable{
    /**
     * Leaves the list null, which writeToParcel encodes as a single 0.
     */
    constructor() : this(null as List<UpdateQuestionData>?)

    // A leading flag marks a null list, followed by the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<UpdateQuestionData>(size).apply {
                repeat(size) {
                    add(UpdateQuestionData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to rebuild; for example, two entries are
            // written as 1, 2, and then two item records.
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateQuestionBody2> {
        override fun createFromParcel(parcel: Parcel): UpdateQuestionBody2 {
            return UpdateQuestionBody2(parcel)
        }

        override fun newArray(size: Int): Array<UpdateQuestionBody2?> {
            return arrayOfNulls(size)
        }
    }
}
