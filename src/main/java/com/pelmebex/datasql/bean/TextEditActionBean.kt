package com.pelmebex.datasql.bean

data class TextEditActionBean(
    var actionid: Long, // 动作Id
    var printid: Long, // 动作所属文本ID
    var action: Int,  // 动作类型 印刷 字体
    var childAction: Int, // 二级动作
    var start: Int, // 开始位置
    var end: Int,   // 动作结束位置
    // 印刷属性
    var alignWay: Int, // 对齐方式
    var lineSpaceMult: Double, // 行距
    // 字体属性
    var color: Int,     // 颜色
    var size: Int,
    var titleType: Int = 0  // 标题类型标签
) {
    /**
     * No-argument constructor: every field is zero, and titleType keeps its default of 0.
     */
    constructor() : this(0, 0, 0, 0, 0, 0, 0, 0.0, 0, 0)
}
