/*
 * Test screen for the Bluetooth printer: its buttons open the device picker, query printer state,
 * print an image, or use shared disconnect and test-print listeners. The address returned by the
 * picker is passed to XPrinterProxy.connectBt, whose callback is logged and then shown as a tip
 * through processMain. The proxy is stopped when the screen is destroyed.
 */
package com.pelmebex.print.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.pelmebex.base.base.BaseActWithCutOut
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.print.R
import print.databinding.PrintActivityBinding
import app.injection.personal.TestPrintClickListener
import logging.Logger

class XPrinterTest: BaseActWithCutOut<PrintActivityBinding>() {

    companion object {
        /**
         * Used both as the request code and as PrinterClickListener's action code for opening the
         * picker, so the action codes 1 and 2 must stay different from it.
         */
        const val REQUEST_SELECT_DEVICE = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.searchBtn.setOnClickListener(PrinterClickListener(this, REQUEST_SELECT_DEVICE))
        mDataBind.disconnectBtn.setOnClickListener(TestPrintClickListener.disconnectPrinter)
        mDataBind.printTextBtn.setOnClickListener(TestPrintClickListener.printTestImage)
        mDataBind.stateBtn.setOnClickListener(PrinterClickListener(this, 1))
        mDataBind.printImgBtn.setOnClickListener(PrinterClickListener(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A connection starts only for RESULT_OK with a non-null, non-empty MAC extra.
        if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra("MAC")?.let {
                if (!TextUtils.isEmpty(it)) {
                    XPrinterProxy.connectBt(it) { code, msg ->
                        Logger.log("XPrinterTest connectListener code:$code msg:$msg")
                        processMain { tip("code:$code msg:$msg") }
                    }
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.print_act_xprint

    override fun setTopView(): View = mDataBind.baseTitle.rootLayout

    override fun onDestroy() {
        // The proxy is stopped before the base class teardown runs.
        XPrinterProxy.stop()
        super.onDestroy()
    }

}
