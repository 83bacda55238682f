/*
 * Turns a numeric printer status code into a localized message read from the application's string
 * resources. The message is computed once, when the state object is built. Because msg is declared
 * in the class body, only state takes part in the data class's equals, hashCode and toString.
 */
package com.pelmebex.bridge.xprint

import com.pelmebex.base.base.BaseApplication
import com.pelmebex.bridge.R

/**
 * 打印机状态
 */
data class XPrinterState(
    val state: Int,
) {
    /**
     * Every branch dereferences BaseApplication.application with !!, so creating a state before
     * that field is set throws. Any code without its own branch, such as 6, 7 or 100, falls
     * through to the timeout message.
     */
    val msg: String =
        when (state) {
            0 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_ok)
            1 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_open_box)
            2 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_jam_paper)
            3 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_jam_paper_open)
            4 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_paper)
            5 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_paper_open)
            8 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink)
            9 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink_open)
            10 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink_jam_paper)
            11 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink_jam_paper_open)
            12 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink_no_paper)
            13 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_no_ink_no_paper_open)
            // 16 and 32 are exact matches only, so a combined value such as 48 is not matched and
            // yields the timeout message.
            16 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_pause)
            32 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_printing)
            80 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_other_error)
            90 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_send_printer) //发送打印
            101 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_heat) //正在加热
            -1 -> BaseApplication.application!!.getString(R.string.bd_x_print_state_disconnect) //打印机离线
            else -> BaseApplication.application!!.getString(R.string.bd_x_print_state_timeout) //读取打印状态超时
        }
}
