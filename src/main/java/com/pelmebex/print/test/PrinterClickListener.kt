/*
 * Dispatches printer test button clicks on the action code given at construction:
 * REQUEST_SELECT_DEVICE opens the Bluetooth picker for a result, 1 queries printer state, and any
 * other value prints a temp photo, with proxy replies shown through tip.
 */
package com.pelmebex.print.test

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.pelmebex.bridge.xprint.XPrinterProxy
import app.runtime.AppDirs
import java.io.File

class PrinterClickListener(private val printerTest: XPrinterTest, private val action: Int):
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == XPrinterTest.REQUEST_SELECT_DEVICE) {
            printerTest.startActivityForResult(
                Intent(printerTest, SelectBluetoothActivity::class.java),
                XPrinterTest.REQUEST_SELECT_DEVICE
            )
        } else if (action == 1) {
            XPrinterProxy.printState { printerTest.tip(it.msg) }
        } else {
            val file = File(AppDirs.getPhotoTempParent(), "test2.jpg")
            val options = BitmapFactory.Options()
            options.inScaled = false
            // With inScaled off the bitmap keeps its stored pixel size; an absent or undecodable
            // file ends the click with nothing printed.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return

            XPrinterProxy.printImg(arrayListOf(bitmap), true) {
                printerTest.tip(it.msg)
            }
        }
    }
}
