package com.pelmebex.bridge.model

/**
 * @ClassName:TextPosInfo
 * @PackageName:com.pelmebex.bridge.model
 * @Description:用于接收ocrSdk识别到的坐标数据
 */
data class TextPosInfo(
        var name:String,                //分析出来的文字时间
        var x:Float=0f,                 //最左边的距离
        var y:Float=0f,                 //最上方的距离
        var centerX: Float = 0f,        //中心点位置
        var centerY: Float = 0f,        //中心点位置
        var width:Float=0f,             //宽度
        var height:Float=0f,            //高度
        var isEn:Boolean=false,         //true:表示第一层，数字或者英文，  false:表示第一层中文
        var single: Boolean? = true,    //true：单个字符   false:短字字符
        var child:MutableList<TextPosInfo>? = null
)
