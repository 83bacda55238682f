package com.pelmebex.bridge.model

/**
 * 文件描述：丝带花边样式
 */
data class RibbonLaceStyle(
    var resId: Int = 0,
    var isSelect: Boolean = false,
    var needRotate: Boolean = false
)
