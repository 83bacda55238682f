/*
 * Describes one subject and its question types. isSubjectScience compares the subject's name with
 * the science constant from the StudyOptions singleton.
 */
package com.pelmebex.bridge.model

import app.config2.StudyOptions

data class SubjectBean(
    var sn: String = ""
    , var iconUrl: String = ""
    , var id: String = ""
    , var subjectName: String = ""
    , var mistakeNum: Int = 0
    , var questionType: List<QuestionType> = emptyList()
) {
    fun isSubjectScience() = subjectName == StudyOptions.getInstance().SUBJECT_SCIENCE
}
