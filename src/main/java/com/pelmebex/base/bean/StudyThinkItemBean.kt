/*
 * One entry of a StudyThinkBean item list; only type and itemTags have defaults.
 */
package com.pelmebex.base.bean

data class StudyThinkItemBean(
    var type: Int? = 0,
    val logo: String?,
    val svipFree: Boolean?,
    val title: String?,
    val content: String?,
    var itemTags: MutableList<TagBean>? = null)
