/*
 * Shows loading and downloads the filter by its id into the file at the bean's key. A null id does
 * nothing.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.base.bean.FilterSecondaryBean
import java.io.File

suspend fun downloadFilterFile(
    bean: FilterSecondaryBean, act: TextAppendAct
) {
    bean.id?.let {
        act.showLoading()
        act.downloadVm.download(
            it, File(bean.key)
        )
    }
}
