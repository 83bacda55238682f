package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData

suspend fun convertAndApplyText(
    act: TextAppendAct,
    textData: TextData
) {
    // Finds an existing entry with the same path. It is null when none matches and is passed on as
    // dataBN.
    val textDataBN =
        act.vm.textDataList.firstOrNull { it.path == textData.path }
    act.applyTextData(
        data = act.vm.convertTextToBitmap(
            textData = textData,
            width = act.mDataBind.textAppendView.targetW,
            height = act.mDataBind.textAppendView.targetH,
            dataBN = textDataBN
        ),
        dataBN = textDataBN
    )
}
