/*
 * Converts text data to a bitmap at the view's target size and adds the result as an item.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData

suspend fun convertAndApplyText(
    act: TextAppendAct,
    textData: TextData
) {
    // This is the existing entry with the same path, or null for new text. It is passed as both
    // the old data and the background.
    val textDataBN =
        act.vm.textDataList.firstOrNull { it.path == textData.path }
    act.addItem(
        textData = act.vm.convertTextToBitmap(
            textData = textData,
            minWidth = act.mDataBind.textAppendView.targetW,
            minHeight = act.mDataBind.textAppendView.targetH,
            oldTextData = textDataBN
        ),
        bgTextData = textDataBN
    )
}
