package com.pelmebex.bridge.model

/**
 * Unlike the other models, both fields are required and have no defaults.
 */
class UserTag(
    val device_brand: String,
    // 判断是否打印机用户（0 => '非打印机用户', 1 => '打印机用户'）
    val value_printer: Int
)
