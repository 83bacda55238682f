package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData

suspend fun convertAndApplyText(
    act: TextAppendAct,
    textData: TextData
) {
    // Finds an existing entry with the same path. It is null when none matches and is passed on as
    // dataBN.
    val textDataBN =
        act.viewModelOf.textDataList.firstOrNull { it.path == textData.path }
    act.applyTextData(
        data = act.viewModelOf.convertTextToBitmap(
            textData = textData,
            width = act.mDataBind.appendView.targetW,
            height = act.mDataBind.appendView.targetH,
            dataBN = textDataBN
        ),
        dataBN = textDataBN
    )
}
