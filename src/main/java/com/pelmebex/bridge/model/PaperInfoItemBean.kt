/*
 * Holds one question's crop rectangle, ordering and classification fields, and moves them between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that
 * must touch the fields in the same order and with the same types, so adding or reordering a field
 * means changing both. Nullable strings go straight through writeString, while the nullable
 * difficulty and tags first carry an int marker. getQuestionTypeValue resolves the stored type id
 * to a name through the shared StudyOptions instance.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.config2.StudyOptions

data class PaperInfoItemBean(
    var w: Double,// 错题截取宽
    var h: Double,// 错题截取高
    var x: Double,// 错题截取起始x
    var y: Double,// 错题截取起始y
    var sort: Int,// 错题顺序
    var mistakeId: String?,// 错题 ID
    var questionId: String?,// 试题 ID
    var question_type_id: String?,// 题目类型 ID
    var stage_id: String?,// 学段 ID
    var subject_id: String?,// 科目 ID
    var grade_id: String?,// 年级 ID
    var difficulty: Double?,// 难度
    var important: String?,// 是否重要
    var level: String?,// 错题级别
    var reason: String?,// 错题原因
    var term: String?,// 学期
    var source: String?, // 题目来源
    var tags: List<Int>?,// 错题标签 ID
    var subjectName: String? = null, // 科目名称
    var subjectSn: String? = null, // 科目缩写
    var gradeSn: String? = null, // 年级缩写
    var termSn: String? = null, // 学期缩写
) : Parcelable {

    /**
     * The no-argument form fills numbers with zero, strings with empty text and tags with an empty
     * list, and the four short-name fields keep their null defaults.
     */
    constructor() : this(0.0, 0.0, 0.0, 0.0, 0, "", "", "", "", "", "", 0.0, "", "", "", "", "", listOf())

    /**
     * 获取对应 ID 的题型名称
     */
    fun getQuestionTypeValue(): String {
        // The subject is matched by subject_id first, because question types are looked up only
        // inside that subject; a missing subject or type yields an empty string.
        val subject = StudyOptions.getInstance().getSubjectBeans().find { TextUtils.equals(it.id, subject_id) }
        // Type ids are compared as text, so question_type_id must hold the id's plain toString
        // form.
        return subject?.questionType?.find { it.id.toString() == question_type_id }?.name.orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(w)
        parcel.writeDouble(h)
        parcel.writeDouble(x)
        parcel.writeDouble(y)
        parcel.writeInt(sort)
        parcel.writeString(mistakeId)
        parcel.writeString(questionId)
        parcel.writeString(question_type_id)
        parcel.writeString(stage_id)
        parcel.writeString(subject_id)
        parcel.writeString(grade_id)
        // Writes marker 1 followed by the value, or marker 0 alone for null.
        difficulty?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(important)
        parcel.writeString(level)
        parcel.writeString(reason)
        parcel.writeString(term)
        parcel.writeString(source)
        // Tags [3, 7] are written as 1, 2, 3, 7, null tags as a single 0, and an empty list as 1,
        // 0.
        tags?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(subjectName)
        parcel.writeString(subjectSn)
        parcel.writeString(gradeSn)
        parcel.writeString(termSn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaperInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): PaperInfoItemBean {
            val w = parcel.readDouble()
            val h = parcel.readDouble()
            val x = parcel.readDouble()
            val y = parcel.readDouble()
            val sort = parcel.readInt()
            val mistakeId = parcel.readString()
            val questionId = parcel.readString()
            val question_type_id = parcel.readString()
            val stage_id = parcel.readString()
            val subject_id = parcel.readString()
            val grade_id = parcel.readString()
            // Reads the marker before deciding whether a double follows.
            val difficulty = if (parcel.readInt() == 0) null else parcel.readDouble()
            val important = parcel.readString()
            val level = parcel.readString()
            val reason = parcel.readString()
            val term = parcel.readString()
            val source = parcel.readString()
            val tags = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                // The count is read once as the range end, so a count of 0 gives the empty range
                // 1..0 and an empty list comes back rather than null.
                for (i in 1..parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
            val subjectName = parcel.readString()
            val subjectSn = parcel.readString()
            val gradeSn = parcel.readString()
            val termSn = parcel.readString()
            return PaperInfoItemBean(
                w, h, x, y, sort, mistakeId, questionId, question_type_id, stage_id, subject_id, grade_id,
                difficulty, important, level, reason, term, source, tags, subjectName, subjectSn, gradeSn, termSn
            )
        }

        override fun newArray(size: Int): Array<PaperInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaperInfoItemBean> = Creator()
    }
}
