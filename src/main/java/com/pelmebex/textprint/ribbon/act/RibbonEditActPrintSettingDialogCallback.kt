/*
 * Handles the print-setting dialog result. On confirm it logs the editor and preview contents and
 * starts printSetting through processMain, passing speedNum as the copy count, the chosen speed,
 * and type as density. On cancel it only closes the dialog.
 */
package com.pelmebex.textprint.ribbon.act

import com.pelmebex.bridge.model.Speed
import textprint.dialog.RibbonPrintSettingDialog
import json.JsonUtils
import logging.Logger

//打印回调
internal class RibbonEditActPrintSettingDialogCallback(private val act: RibbonEditAct, val dialog: RibbonPrintSettingDialog) : (Boolean,Speed?,Int,Int) -> Unit {
    override fun invoke(ok: Boolean, speed: Speed?, type: Int, speedNum: Int) {
        if (ok) {
            //取出内部数据
            val tempData = act.mDataBind.contentRibbonEdit.allDatas
            val tempDataRight = act.mDataBind.previewRibbon.allDatas
            Logger.log("printSetting size =  ${tempData.size}         data = ${JsonUtils.toJson(tempData)}")
            Logger.log("printSetting size =  ${tempDataRight.size}         dataRight = ${JsonUtils.toJson(tempDataRight)}")
            // The dialog stays open here; printSetting dismisses it once the job is sent.
            act.processMain {  //开始打印
                act.printSetting(speedNum, speed, type)
            }
        } else dialog.dismiss()
    }
}
