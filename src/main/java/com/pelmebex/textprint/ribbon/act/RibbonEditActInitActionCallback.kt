/*
 * Reacts to a printer status check: state 0 opens the print-setting dialog, and any other state
 * shows the status message as a tip.
 */
package com.pelmebex.textprint.ribbon.act

import com.pelmebex.bridge.xprint.XPrinterState

/** 打印机状态回调 */
internal class RibbonEditActInitActionCallback(private val act: RibbonEditAct) : (XPrinterState) -> Unit {
    override fun invoke(state: XPrinterState) {
        //状态正常时打开打印设置
        if (state.state == 0) {
            // Reset before showing, so each print starts at one copy.
            act.printSettingDialog.currentCopies = 1
            act.printSettingDialog.show(act.supportFragmentManager,"printSettingDialog")
        } else {
            act.tip(state.msg)
        }
    }
}
