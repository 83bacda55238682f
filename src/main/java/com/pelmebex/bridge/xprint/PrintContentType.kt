package com.pelmebex.bridge.xprint

/**
 * XPrint 打印类型
 */
enum class PrintContentType {
    IMAGE,  //图片
    TEXT,  //文本支持中文英文
    /**
     * Limited to English text; Chinese content needs TEXT instead.
     */
    TEXT_EN //文本仅支持英文
}
