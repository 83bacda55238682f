/*
 * Names a question type; id and subjectId may be null.
 */
package com.pelmebex.bridge.model

data class QuestionType (
        val id: String?,
        val name: String,
        val subjectId: String? = null,
        )
