/*
 * Groups a title, image list and nested items into one IItemBean.
 */
package com.pelmebex.base.bean

data class StudyThinkBean(
    var typeTitle: String? = "",
    var myCourseImg: MutableList<String>? = null,
    var items: MutableList<StudyThinkItemBean>? = null,

):IItemBean()
