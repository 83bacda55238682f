/*
 * Pairs a printed picture with the question frames found on it, its position and its processing
 * state, and lets the whole record travel through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order: picture, a 0/1 null flag, then the
 * frame count and frames, position, and state name.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import com.pelmebex.base.bean.PicPrintBean

data class PaperImage constructor(var pic: PicPrintBean,
                                  var question: ArrayList<FrameData>?, //一张照片中可能有多个题目的帧
                                  var position: Int = 0,
                                  var state: PhotoProcessState = PhotoProcessState.INITIAL //照片队列的处理状态
                                  ) :Parcelable{
    constructor() : this(PicPrintBean(), null)

    constructor(pic: PicPrintBean) : this(pic, null)

    /**
     * The list is created on first use, and a frame already present by equals is not added again.
     */
    fun addQuestion(frame : FrameData){
        if (question==null)
            question = ArrayList()
        if (!question!!.contains(frame))
            question!!.add(frame)
    }

    fun getFramesSize() : Int{
        // Frames still in PRE_CHECK are not counted, so three frames with one in PRE_CHECK give 2,
        // and a null list gives 0.
        return question?.filter { it.state !=FrameState.PRE_CHECK }?.size ?: 0
    }

    fun removeQuestion(frame : FrameData) : Boolean{
        if (question==null)
            // A null list becomes empty here, so removal then returns false.
            question = ArrayList()
        return question?.remove(frame) ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(pic,flags)
        if (question == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            val list = question!!
            val size = list.size
            out.writeInt(size)
            list.forEach {
                // Each frame is written inline without a class header, so reading must call
                // FrameData.CREATOR directly in the same count.
                it.writeToParcel(out,flags)
            }
        }
        out.writeInt(position)
        // The state is stored by enum name, so renaming a PhotoProcessState constant breaks
        // reading older parcels.
        out.writeString(state.name)
    }

    class Creator : Parcelable.Creator<PaperImage> {
        override fun createFromParcel(parcel: Parcel): PaperImage {
            return PaperImage(
                    parcel.readParcelable(PaperImage::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<FrameData>(size).apply {
                            repeat(size) {
                                val frameData = FrameData.CREATOR.createFromParcel(parcel)
                                add(frameData)
                            }
                        }
                    },
                    parcel.readInt(),
                    enumValueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PaperImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperImage> = Creator()
    }


}
