/*
 * Ribbon template kinds, stored by name in RibbonSelectTemplateBean.type, which defaults to
 * Single.
 */
package com.pelmebex.bridge.model

/**
 * 文件描述：丝带模版类型
 */
enum class RibbonTemplateType {
    Single,
    Double,
}
