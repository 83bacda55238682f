/*
 * Pairs an optional state string with an optional created_at long and makes the pair Parcelable. A
 * 0/1 marker lets a null timestamp come back as null.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class StateRecord(
    var state: String? = null,
    var created_at: Long? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(state)
            // A null timestamp writes only 0. A value writes 1 and then the long, and
            // createFromParcel reads the long only after a non-zero marker.
            if (created_at == null) {
                writeInt(0)
            } else {
                writeInt(1)
                (writeLong(created_at!!))
            }

        }
    }

    class Creator : Parcelable.Creator<StateRecord> {
        override fun createFromParcel(parcel: Parcel): StateRecord {
            return StateRecord(state = parcel.readString(),
                created_at = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StateRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateRecord> = Creator()

    }
}
