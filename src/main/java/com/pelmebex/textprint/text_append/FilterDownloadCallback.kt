/*
 * Callback for a chosen filter: it passes the suspend download call to act.processMain to run.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.base.bean.FilterSecondaryBean

/**
 * 滤镜下载回调：下载所选滤镜对应的文件
 */
class FilterDownloadCallback(private val act: TextAppendAct) : 
    Function1<FilterSecondaryBean, Unit> {
    
    override fun invoke(bean: FilterSecondaryBean) {
        act.processMain {
            downloadFilterFile(bean, act)
        }
    }
}
