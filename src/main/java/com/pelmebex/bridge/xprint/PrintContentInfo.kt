package com.pelmebex.bridge.xprint

/**
 * 打印纸尺寸
 */
data class PrintContentInfo(
    //------内容--------
    var width: Int, //每张标签的宽度
    var  height: Int, //每张标签的高度
    var copies: Int = 1, //打印份数
    var speed: Int = 2, //打印速度（默认 2）
    var density: Int = 10,//打印浓度（默认 10）
    var info: ArrayList<PrintInfo>,
)
