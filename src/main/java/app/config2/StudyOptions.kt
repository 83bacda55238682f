/*
 * Supplies fixed option tables for study and mistake records as code and label pairs, along with
 * user-set mistake tags and a subject list. getInstance creates one shared instance lazily.
 * Building that instance reads a string resource, so the application object must exist first.
 */
package app.config2

import app.util.CollectionUtils
import com.pelmebex.base.base.BaseApplication
import com.pelmebex.bridge.R
import com.pelmebex.bridge.model.RpMistakeTag
import com.pelmebex.bridge.model.SubjectBean

class StudyOptions {
    /**
     * The nested object is initialised on first access, so StudyOptions is constructed once, on
     * the first getInstance call.
     */
    private object SingletonHolder {
        val instance = StudyOptions()
    }
    companion object {
        fun getInstance(): StudyOptions {
            return SingletonHolder.instance
        }
    }

    /**
     * 掌握程度标签
     */
    private val emotionLevels : List<Pair<String,String>> = listOf(
        Pair("no","完全不懂"),
        Pair("just","略懂"),
        Pair("normal","一般懂"),
        Pair("basic","基本懂"),
        Pair("all","已掌握")
    )
    /**
     * This pair is kept out of emotionLevels, so neither getter returns it; a caller that wants an
     * "all" choice must add it itself.
     */
    val totalEmotionLevel = Pair("","全部")
    /**
     * 获取掌握程度标签字符串集合【标签值】
     */
    fun getEmotionLevelStrings():List<String> {
        // Labels keep the table order, so index 0 matches code "no" and index 4 matches "all".
        val list = arrayListOf<String>()
        emotionLevels.forEach {
            list.add(it.second)
        }
        return list
    }
    /**
     * 获取掌握程度标签对[Pair,Pair,...]
     */
    fun getEmotionLevels():List<Pair<String,String>> {
        return emotionLevels
    }


    /**
     * 时间排序
     */
    val timeOrders: List<String> = arrayListOf("desc","asc")


    /**
     * 错因
     */
    private val errorReasons = listOf(
        Pair("careless","粗心大意"),
        Pair("concept_fuzzy","概念模糊"),
        Pair("knowledge","知识掌握"),
        Pair("operation_error","运算错误"),
        Pair("topic_error","审题错误"),
        Pair("wrong_idea","思路错误")
    )

    /**
     * The same read-only list comes back on every call, in declaration order.
     */
    fun getErrorReasons():List<Pair<String,String>> {
        return errorReasons
    }

    /**
     * 用户设置的错误原因
     */
    var userMistakeTags = arrayListOf<RpMistakeTag>()

    /**
     * 获取用户设置的错误原因字符串集合【标签值】
     */
    fun getUserMistakeTagsStringList():List<String> {
        // Names follow the order of userMistakeTags, so the result is empty until that list is
        // filled or replaced.
        return userMistakeTags.map { it.name }
    }


    /**
     * 重要程度
     */
    private val importants: List<Pair<String, Int>> = listOf(
        Pair("one", 1),
        Pair("two", 2),
        Pair("three", 3),
        Pair("four", 4),
        Pair("five", 5)
    )

    /**
     * The word codes "one" to "five" pair with the numbers 1 to 5.
     */
    fun getImportants(): List<Pair<String, Int>> {
        return importants
    }

    /**
     * 难度
     */
    private val difficulties: List<Pair<Float, String>> = listOf(
        Pair(0.8f, "容易"),
        Pair(0.6f, "较易"),
        Pair(0.4f, "一般"),
        Pair(0.2f, "较难"),
        Pair(0f, "困难")
    )


    /**
     * Entries run from 0.8f down to 0f in steps of 0.2f.
     */
    fun getDifficulties(): List<Pair<Float, String>> {
        return difficulties
    }

    /**
     * 科目
     */
    private val subjectBeans: List<SubjectBean> = arrayListOf()

    /**
     * Evaluated once while the instance is built, so the !! throws if BaseApplication.application
     * is still null at that moment.
     */
    val SUBJECT_SCIENCE = BaseApplication.application!!.getString(R.string.bd_const_subject_science)

    /**
     * 科目
     */
    fun getSubjectBeans(): List<SubjectBean> {
        return subjectBeans
    }

    /**
     * 理科以外科目
     */
    fun getSubjectBeansWithoutScience(): ArrayList<SubjectBean> {
        // Keeps only subjects whose isSubjectScience() is false and builds a new list on each
        // call.
        val beans =  arrayListOf<SubjectBean>().apply {
            subjectBeans.filter {
                !it.isSubjectScience()
            }.toCollection(this)
        }
        return CollectionUtils.toArrayList(beans)
    }

    /**
     * 学期
     */
    val gradeTerms = listOf(
        Pair("LAST","上学期"),
        Pair("NEXT","下学期")
    )

    /**
     * 复习次数
     */
    val reviewNum = listOf(
        Pair(null,"全部"),
        Pair(0,"0次"),
        Pair(1,"1次"),
        Pair(2,"2次"),
        Pair(3,"3次及以上"),
    )

    /**
     * 题库来源
     */
    val sourceBeans = listOf(
        Pair("similar","同类题"),
        Pair("ai_paper","AI试卷"),
        Pair("ai_sync","AI同步学"),
        Pair("assignments","课时作业"),
        Pair("mid_term","期中考试"),
        Pair("final_term","期末考试"),
        Pair("formative_test","阶段测试"),
        Pair("extra_practice","课外练习")
    )

    /**
     * Apart from "origin", each value is "origin_" plus a sourceBeans code; "mid_term", for
     * example, becomes "origin_mid_term".
     */
    val recommendSocketTypes = listOf("origin","origin_mid_term","origin_final_term","origin_formative_test","origin_extra_practice")
}
