/*
 * Receives text data and, only when act.loadState is 0, shows loading and converts and applies it
 * through act.processMain.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData

/**
 * 文本数据回调：空闲时转换并应用文本数据
 */
class TextDataCallback(private val act: TextAppendAct) : 
    Function1<TextData, Unit> {
    
    override fun invoke(data: TextData) {
        if (act.loadState == 0) {
            act.showLoading()
            act.processMain {
                convertAndApplyText(act, data)
            }
        }
    }
}
