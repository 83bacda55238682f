/*
 * FrameData models one rectangular frame drawn over an image: its rectangle in view coordinates, a
 * state that selects its fill colour and centre icon, mistake metadata kept in paperInfo, clip
 * image paths and answers. updateRadio stores the frame as ratios of the image rectangle, and
 * reCalculateFrameRect or calculateFrameRect rebuild the rectangle from those ratios when the
 * image rectangle changes, so the ratios must be taken while frame and image still match.
 * calculateRectF centres the icon inside the frame; initIconBitmap loads the icons and release
 * recycles them, and copies share them. Only the constructor fields survive parceling, in the
 * order writeToParcel and Creator both follow.
 */
package com.pelmebex.bridge.model

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.config2.StudyOptions
import app.util.DensityUtils
import strings.StringUtils2
import com.pelmebex.base.R
import com.pelmebex.base.bean.PicPrintBean
import kotlin.math.abs

data class FrameData(

    var state: FrameState,
    /** 用于重新绘制frame图层时判断绘制顺序*/
    var sort : Int,
    var frameRectF: RectF,

    /**
     * 与Bean对应
     */
    var picId : String? = null,
    /**
     * 错题属性
     */
    var paperInfo: PaperInfoItemBean? = null,

    var editState: MistakeState = MistakeState.NORMAL,

    /**
     * 裁剪的原始图片路径
     */
    var clipOriginPath : String? = null,

    /**
     * 黑白裁剪图路径
     */
    var clipBwPath : String? = null,

    var answerPicList: List<PicPrintBean>? = null,//填空题答案列表
    var answerText: String? = null//简答题填写的答案

): Parcelable, Comparable<FrameData> {


    companion object {

        /**
         * Base icon side in pixels, from 20dp; calculateRectF scales it by its iconSize argument.
         */
        val DEFAULT_BITMAP_SIZE = DensityUtils.dp2px(20.0f)

        @JvmField
        val CREATOR: Parcelable.Creator<FrameData> = Creator()

        /**
         * Width and height become right and bottom by adding left and top, e.g. left 10, width 50
         * gives right 60; icons are decoded here, so build needs Resources.
         */
        fun build(res: Resources, left: Float, top: Float, width: Float, height: Float, state: FrameState= FrameState.EDITABLE): FrameData {

            val frameData = FrameData()
            with(frameData) {
                frameRectF.set(left, top, width + left, height + top)
                initIconBitmap(res)
                this.state = state
            }
            return frameData
        }
    }

        /**
         * tag框
         */
    /**
     * tag在框内的位置
     */
    var tagRightRectF = RectF()
        /**
         * The tag rectangles are only changed in place through updateTagLeftRectF and
         * updateTagRightRectF, or replaced by fresh instances in copy().
         */
        private set

    var tagLeftRectF = RectF()
        private set
    /**
     * 每个框使用同一个bitmap对象
     */
    private var editedBitmap : Bitmap? = null

    private var preCheckBitmap : Bitmap? = null

    var bitmapRectF = RectF()

    /** 可随意存储string*/
    var flag: Any? = null

    /**
     * 用于窗口改变时计算变化的参数
     */
    var dtRadio = 1.0f// top 到图片top的距离/图片高度

    /**
     * Until updateRadio runs, all four ratios are 1.0, so reCalculateFrameRect would put the
     * frame's left and top at the image's right and bottom edges, with the image's full size.
     */
    var dlRadio = 1.0f// left到图片left距离/图片宽度

    var widthRadio = 1.0f//框宽度/图片宽度

    var heightRadio = 1.0f//框高度/图片高度

    /**
     * 表示 编辑状态下，边框内是否有删除图标
     */
    var needDrawEditedBitmap = true

    /**
     * create new
     * */
    constructor():this(FrameState.EDITABLE,0, RectF())

    /**
     * item的中间区域的颜色
     */
    fun getMiddleAreaColorString(): String {
        // PRE_CHECK gets its own fill colour; EDITABLE and COMPLETE share one.
        return when(this.state) {

            FrameState.PRE_CHECK -> "#1A000000"

            FrameState.EDITABLE, FrameState.COMPLETE -> "#143480FF"
        }
    }

    /**
     * An empty RectF contains no point, so after this reset both touchInTag checks return false
     * until the rectangles are set again.
     */
    fun resetTagRect() {
        tagRightRectF.setEmpty()
        tagLeftRectF.setEmpty()
    }

    /**
     * 在图片里的坐标数据，改变时需要重新计算bitmap的位置及大小
     */
    fun calculateRectF(iconSize: Float): RectF {

        // Example: size 60 px, frame left 100 and width 200 gives l = (200 - 60) / 2 + 100 = 170
        // and r = 230. The returned object is the bitmapRectF field itself, so callers holding it
        // see later recalculations.
        val size = DEFAULT_BITMAP_SIZE * iconSize

        val l = (getWidth() -  size) / 2.0f + frameRectF.left
        val t = (getHeight() - size) / 2.0f + frameRectF.top
        val r = l + size
        val b = t + size
        bitmapRectF.set(l,t,r,b)
        return bitmapRectF
    }

    //获取当前错题状态对应的图标
    fun getIconBitmap(): Bitmap? = when (state) {
        // COMPLETE frames draw no icon; EDITABLE frames show the delete icon only while
        // needDrawEditedBitmap is true.
        FrameState.COMPLETE -> null
        FrameState.PRE_CHECK -> preCheckBitmap
        FrameState.EDITABLE -> if (needDrawEditedBitmap) editedBitmap else null
    }


    //初始化图标的bitmap
    fun initIconBitmap(res: Resources) {
        // inSampleSize 1 decodes the icons at full resolution.
        editedBitmap = BitmapFactory.decodeResource(res, R.mipmap.view_icon_delete_blue, BitmapFactory.Options().apply { inSampleSize = 1 })
        preCheckBitmap = BitmapFactory.decodeResource(res, R.mipmap.view_icon_add_gray, BitmapFactory.Options().apply { inSampleSize = 1 })
    }

    /**
     * copy() hands the same Bitmap objects to the new frame, so releasing one frame recycles the
     * icons of every copy that shares them.
     */
    fun release() {
        editedBitmap?.recycle()
        editedBitmap = null
        preCheckBitmap?.recycle()
        preCheckBitmap = null
    }

    /**
     * 返回包含所有属性的对象
     */
    fun copy(): FrameData {
        // Rectangles are copied into new instances so geometry changes stay independent, paperInfo
        // goes through its own copy(), and answerPicList and the bitmaps are shared by reference.
        // needDrawEditedBitmap is not carried over, so the copy starts with true.
        val data = FrameData()

        data.state = state
        data.sort = sort
        data.paperInfo = paperInfo?.copy()
        data.editState = editState
        data.clipOriginPath = clipOriginPath
        data.clipBwPath = clipBwPath
        data.picId = picId
        data.answerPicList = answerPicList
        data.answerText = answerText
        data.tagLeftRectF = RectF(tagLeftRectF)
        data.tagRightRectF = RectF(tagRightRectF)
        data.frameRectF = RectF(frameRectF)
        data.editedBitmap = editedBitmap//图标，只需要引用即可，统一管理各个对象的引用
        data.preCheckBitmap = preCheckBitmap
        data.bitmapRectF = RectF(bitmapRectF)
        data.flag = flag
        data.dtRadio = dtRadio
        data.dlRadio =  dlRadio
        data.widthRadio = widthRadio
        data.heightRadio = heightRadio

        return data
    }

    /**imgRectF是图片的l,t,r,b*/
    fun calculateFrameRect(imgRectF: RectF): RectF {
        reCalculateFrameRect(imgRectF)
        return frameRectF
    }

    /**
     * Example: image left 0 and width 1000, frame left 250 and width 100 gives dlRadio 0.25 and
     * widthRadio 0.1; with a new image at left 50 and width 500, reCalculateFrameRect gives left
     * 175 and right 225. A zero-width or zero-height image makes the float ratios infinite or NaN.
     */
    fun updateRadio(imgRectF: RectF) {
        dtRadio = abs(getTop() - imgRectF.top) / imgRectF.height()//top 到图片top的距离/图片高度
        dlRadio = abs(getLeft() - imgRectF.left) / imgRectF.width()//left到图片left距离/图片宽度
        widthRadio = getWidth() / imgRectF.width()//框宽度/图片宽度
        heightRadio = getHeight() / imgRectF.height()//框高度/图片高度
    }

    fun reCalculateFrameRect(imgRectF: RectF) {
        // Left and top are set first because right and bottom are computed from them.
        frameRectF.left = imgRectF.left + dlRadio * imgRectF.width()
        frameRectF.top = imgRectF.top + dtRadio * imgRectF.height()
        frameRectF.right = frameRectF.left + widthRadio * imgRectF.width()
        frameRectF.bottom = frameRectF.top + heightRadio * imgRectF.height()
    }

    /**
     * 获取框左侧的标签的值 原因---来源---掌握程度
     */
    fun getTagLeft(): String {
        // Labels are checked in the order reason, then source, then level; each option pair is
        // matched on its first value and gives its second. The first reason or source label that
        // passes StringUtils2.isValid wins, and an empty string is returned when nothing matches.
        val reasonKey = getReason()
        val reason = StudyOptions.getInstance().getErrorReasons().find { TextUtils.equals(reasonKey, it.first) }?.second?.takeIf { StringUtils2.isValid(it) }
        if(reason != null) {
            return reason
        }
        val sourceKey = getSource()
        val source = StudyOptions.getInstance().sourceBeans.find {
            TextUtils.equals(sourceKey, it.first)
        }?.second?.takeIf { StringUtils2.isValid(it) }
        if(source != null) {
            return source
        }

        val level = getLevel()
        return StudyOptions.getInstance().getEmotionLevels().find {
            it.first == level
        }?.second?:""
    }

    fun getQuestionTypeValue(): String = paperInfo?.getQuestionTypeValue() ?: ""




    /**
     * Fields are written in a fixed order that createFromParcel reads back. Both paperInfo and
     * answerPicList are preceded by a 0 or 1 presence flag, and the list also by its size. Tag
     * rectangles, ratios, bitmaps, flag and needDrawEditedBitmap are not written, so a restored
     * frame has default values and no icons until initIconBitmap is called.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state.name)
        dest.writeInt(sort)
        dest.writeParcelable(frameRectF,flags)
        dest.writeString(picId)

        paperInfo.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest,flags)
            }
        }

        dest.writeString(editState.name)
        dest.writeString(clipOriginPath)
        dest.writeString(clipBwPath)


        answerPicList.let {
            if(it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    dest.writeParcelable(it,flags)
                }
            } else {
                dest.writeInt(0)
            }
        }

        dest.writeString(answerText)
   }


    /**
     * Sorts in descending sort order: with this.sort 3 and other.sort 5 the result is 2, so this
     * frame comes after the other.
     */
    override fun compareTo(other: FrameData): Int {
        return other.sort - sort
    }



    override fun describeContents() = 0

    class Creator : Parcelable.Creator<FrameData> {
        override fun createFromParcel(parcel: Parcel): FrameData =  with(parcel) {

            // Enums travel as names, so a renamed constant fails valueOf when reading older data.
            val state = FrameState.valueOf(readString()!!)
            val sort = readInt()
            val frameRectF = readParcelable<RectF>(FrameData::class.java.classLoader)!!
            val picId = readString()

            val paperInfo = if(readInt() == 0) {
                null
            } else {
                // paperInfo is read inline from the same parcel, so its own write and read must
                // use the same fields.
                PaperInfoItemBean.CREATOR.createFromParcel(parcel)
            }

            val editState = MistakeState.valueOf(readString()!!)
            val clipOriginPath = readString()
            val clipBwPath = readString()

            val hasAnswerList= readInt()
            // A list that was written as empty comes back as an empty list, not null; only a 0
            // flag gives null.
            val answerPicList: ArrayList<PicPrintBean>? = if(hasAnswerList != 0) {
                val size = readInt()
                val list = ArrayList<PicPrintBean>(size)
                for(i in 0 until size) {
                    list.add(readParcelable<PicPrintBean>(FrameData::class.java.classLoader)!!)
                }
                list
            } else {
                null
            }

           val answerText = readString()

            FrameData(state, sort, frameRectF, picId, paperInfo, editState, clipOriginPath, clipBwPath,answerPicList,answerText)
        }

        override fun newArray(size: Int) = arrayOfNulls<FrameData?>(size)
    }

    //===============================================重写copy（）时，把所有字段加到copy方法=======================================

    /**
     * 以下均为快捷访问属性
     */
    fun getTop() = frameRectF.top
    fun getLeft() = frameRectF.left
    fun getRight() = frameRectF.right
    fun getBottom() = frameRectF.bottom
    fun getHeight() = frameRectF.height()
    fun getWidth() = frameRectF.width()
    fun getCenterX() = frameRectF.centerX()
    fun getCenterY() = frameRectF.centerY()

    fun getQuestionTypeId(): String? = paperInfo?.question_type_id
    /**
     * Each setter here creates an empty PaperInfoItemBean when none exists, while the matching
     * getters return null in that case.
     */
    fun setQuestionTypeId(value: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.question_type_id = value
    }
    fun getSubjectName(): String? = paperInfo?.subjectName
    fun setSubjectName(value: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.subjectName = value
    }
    fun getSource() = paperInfo?.source
    fun setSource(source: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.source = source
    }
    fun getReason() = paperInfo?.reason
    fun setReason(reason: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.reason = reason
    }

    fun getImportant() = paperInfo?.important
    fun setImportant(important: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.important = important
    }

    //掌握情况
    fun getLevel() = paperInfo?.level
    fun setLevel(level: String?) {
        paperInfo = paperInfo ?: PaperInfoItemBean()
        paperInfo?.level = level
    }

    fun updateTagLeftRectF(rect: RectF) {
        tagLeftRectF.set(rect)
    }

    fun updateTagRightRectF(rect: RectF) {
        tagRightRectF.set(rect)
    }

    fun touchInTagLeftRectF(x: Float, y: Float): Boolean = tagLeftRectF.contains(x, y)

    fun touchInTagRightRectF(x: Float, y: Float): Boolean = tagRightRectF.contains(x, y)

}
