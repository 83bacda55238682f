package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.R
import kotlinx.coroutines.delay

/**
 * With nothing needing synthesis, shows the default text. Otherwise applies the list after 500 ms
 * only when loadingDelayed is set.
 */
suspend fun loadDataBlock(act: TextAppendAct) {
    if (act.vm.textDataList.any {
            it.needSynthesis
        }) {
        if (act.loadingDelayed) {
            delay(500L)
        } else {
            return
        }
    } else {
        act.applyTextData(
            act.vm.convertTextToBitmap(
                textData = TextData().apply {
                    text = act.getString(R.string.text_text_append_default_text)
                    needSynthesis = false
                }, width = act.mDataBind.textAppendView.targetW, height = act.mDataBind.textAppendView.targetH,
                dataBN = null
            )
        )
        return
    }
    act.textAppendDialog.onDisimissListener?.invoke()
    act.loadingDelayed = false
    act.applyTextDataList(act.vm.textDataList)
    act.hideLoading()
}
