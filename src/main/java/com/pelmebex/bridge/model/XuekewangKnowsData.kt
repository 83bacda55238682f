/*
 * Describes one knowledge point by id, name and a list of video ids, and can be passed either as
 * Serializable or through a Parcel.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class XuekewangKnowsData(
    var id: String?,// 知识点 ID
    var name: String?,//知识点名称
    var xuekewang_open_video_ids: ArrayList<String>? // 知识点的视频目录列表
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * Writes id, name and then the list, the same order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(xuekewang_open_video_ids)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<XuekewangKnowsData> {
        override fun createFromParcel(parcel: Parcel): XuekewangKnowsData {
            return XuekewangKnowsData(parcel)
        }

        override fun newArray(size: Int): Array<XuekewangKnowsData?> {
            return arrayOfNulls(size)
        }
    }
}
