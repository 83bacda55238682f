package com.pelmebex.bridge.xprint

import android.graphics.Bitmap

/**
 * 打印内容
 */
data class PrintInfo(
    var type: PrintContentType,//内容类型
    //------文字--------
    var text: String? = null, //文字内容
    var font: TextFont? = TextFont.HAN_Z, //字体
    var textSize: Int = 35,//文字尺寸
    var rotation: Int = 0, //文本旋转角度，默认 0
    var x: Int, //打印位置X
    var y: Int, //打印位置Y
    //------图片--------
    var width: Int = 0, //图片宽度
    var height: Int = 0,//图片高度
    var image: Bitmap? = null, //图片
    var imageInfo: PrintInfoRes? = null,
)
