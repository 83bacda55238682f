package com.pelmebex.bridge.xprint

/**
 * 打印机类型
 */
enum class PrinterType {
    /**
     * Each value picks a printer brand, named in its trailing comment.
     */
    X_PRINTER, //芯烨打印机
    HAN, //汉印
}
