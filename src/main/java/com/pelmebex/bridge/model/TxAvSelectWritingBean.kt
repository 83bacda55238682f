/*
 * Holds one selectable media item (images, video, name, duration, optional Parcelable details,
 * three flags and a type) and moves it through Android Parcels. writeToParcel writes the fields in
 * a fixed order and the nested Creator reads them back in that same order, so any added field must
 * be handled in both.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  @desc : 公有的基本数据类型, 字体库-> 显示图片资源, 视频资源
 */
class TxAvSelectWritingBean<T : Parcelable>(
    var imgUrl: String, //课程背景图片
    var videoUrl: String, //视频资源
    var name: String,
    var duration: String,
    var moreData: T? = null, //详细信息
    var selected: Boolean = false, //课程是否选中
    var hasUpdated: Boolean = false, //是否还有更新
    var isFinished: Boolean = false, //课程是否已经学习完毕 true-已完成 false-学习中
    var type: Int = 1 //当前视频的类型
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(videoUrl)
        dest.writeString(name)
        dest.writeString(duration)
        dest.writeParcelable(moreData, flags)
        // Each Boolean is stored as 1 or 0; the Creator reads any non-zero int as true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (hasUpdated) 1 else 0)
        dest.writeInt(if (isFinished) 1 else 0)
        dest.writeInt(type)
    }

    class Creator : Parcelable.Creator<TxAvSelectWritingBean<*>> {
        override fun createFromParcel(parcel: Parcel): TxAvSelectWritingBean<*> {
            // The type argument is not kept in the Parcel, so moreData comes back as a plain
            // Parcelable loaded with this class's class loader.
            return TxAvSelectWritingBean<Parcelable>(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TxAvSelectWritingBean::class.java.classLoader), parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TxAvSelectWritingBean<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TxAvSelectWritingBean<*>> = Creator()

        //课程视频类型
        const val VIDEO_TYPE_STUDY_THINK_COURSE = 1 //学习 思考课程
    }
}
