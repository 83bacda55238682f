/*
 * Plan counts carried as an IItemBean; both stay null unless set.
 */
package com.pelmebex.base.bean

data class StudyPlanBean(
    var planTotal: Int? = null,//计划总数
    var planFinishNum: Int? = null,//完成的
): IItemBean()
