/*
 * Subject strings default to empty, while version and textbook default to null.
 */
package com.pelmebex.base.bean

data class SubjectBean(
    var subjectName: String = "",
    var subjectId: String = "",
    var sn: String = "",
    var teachVersion: TeachVersionBean? = null,
    var textbook: TextbookBean? = null,
)
