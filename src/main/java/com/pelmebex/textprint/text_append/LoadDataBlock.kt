/*
 * Chooses the view's starting content: a default text item when no entry needs synthesis,
 * otherwise the stored list added as a template.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.R
import kotlinx.coroutines.delay

suspend fun loadDataBlock(act: TextAppendAct) {
    // When synthesis is pending, the code goes on only if loadingDelayed is set, after a 500 ms
    // wait; otherwise it returns.
    if (act.vm.textDataList.any {
            it.needSynthesis
        }) {
        if (act.loadingDelayed) {
            delay(500L)
        } else {
            return
        }
    } else {
        act.addItem(
            act.vm.convertTextToBitmap(
                textData = TextData().apply {
                    text = act.getString(R.string.text_text_append_default_text)
                    needSynthesis = false
                }, minWidth = act.mDataBind.textAppendView.targetW, minHeight = act.mDataBind.textAppendView.targetH,
                oldTextData = null
            )
        )
        return
    }
    act.choosePaperSizeDialog.onDisimissListener?.invoke()
    // Clearing the flag makes a later call with synthesis still pending return early.
    act.loadingDelayed = false
    act.addTemplate(act.vm.textDataList)
    act.hideLoading()
}
