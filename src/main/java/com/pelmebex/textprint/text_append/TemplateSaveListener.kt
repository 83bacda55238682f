/*
 * Handles the result of the template-name dialog. On success it loads the saved templates from
 * KeyValueStore and rejects a name that is already used. Otherwise it builds a photo of the text
 * view and hands the list, act and name to TemplateRefreshListener. On failure the dialog is only
 * dismissed.
 */
package com.pelmebex.textprint.text_append

import logging.Logger as LogUtil
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.R
import template.TemplateRefreshListener
import storage.KeyValueStore

class TemplateSaveListener(private val act: TextAppendAct) : Function2<Boolean, String?, Unit> {

    override fun invoke(success: Boolean, value: String?) {
        if (success) {
            val cacheList = KeyValueStore.getString("key_append_template")
            // A missing, empty or unparsable cache all become an empty list, so saving can still
            // go on.
            val templateList = try {
                if (cacheList.isNullOrEmpty()) {
                    emptyList<TextAppendTemplate?>()
                } else {
                    ChooseTemplateAct.parseTemplates(
                        cacheList, TextAppendTemplate::class.java
                    )
                }
            } catch (e: Exception) {
                LogUtil.logError("error:", e.message)
                emptyList<TextAppendTemplate?>()
            }.toMutableList()
            var isExist = false
            // The match compares names directly, so a null value matches any template whose name
            // is null.
            templateList.forEach {
                if (it?.name == value) {
                    act.tip(
                        act.getString(R.string.text_act_bottom_btn_save_template_same_name)
                    )
                    act.ribbonInputNameDialog.dismiss()
                    isExist = true
                }
            }
            if (!isExist) {
                // Loading is shown before the build starts.
                act.showLoading()
                act.vm.buildPhoto(
                    act.mDataBind.textAppendView, false, block = TemplateRefreshListener(
                        templateList,
                        act,
                        value
                    )
                )
            }
        } else {
            act.ribbonInputNameDialog.dismiss()
        }
    }
}
