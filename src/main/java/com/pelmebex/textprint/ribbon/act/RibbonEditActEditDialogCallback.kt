/*
 * Handles the template-name dialog result. On confirm it renames the selected template, bundles it
 * with the activity's footer and page settings into the edit bean, saves it locally and shows a
 * success tip. The dialog is dismissed either way.
 */
package com.pelmebex.textprint.ribbon.act

import com.pelmebex.bridge.model.RibbonEditBean
import com.pelmebex.textprint.R
import textprint.dialog.RibbonInputNameDialog

/** 模板名称输入弹窗回调 */
internal class RibbonEditActEditDialogCallback(private val act: RibbonEditAct, val dialog: RibbonInputNameDialog) : (Boolean,String?) -> Unit {
    override fun invoke(ok: Boolean, name: String?) {
        if (ok) {  //保存模板
            val selectBean = act.selectTemplateBean
            // A null name is stored as an empty string; with no selected template nothing is
            // renamed.
            selectBean?.templateName = name ?: ""
            // The first save creates an edit bean and keeps it on the activity, so later saves
            // reuse it.
            val bean = act.editBean ?: RibbonEditBean().also {
                act.editBean = it
            }
            bean.selectTemplateBean = selectBean
            bean.footerBean = act.footer
            bean.pageBean = act.page
            act.vm.saveTemplate2Local(bean)
            act.tip(dialog.getString(R.string.base_save_success))
        }
        dialog.dismiss()
    }
}
