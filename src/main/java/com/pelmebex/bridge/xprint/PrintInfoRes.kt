package com.pelmebex.bridge.xprint

/**
 * 打印信息
 */
data class PrintInfoRes(
    var resId: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    val left: Boolean = true
)
