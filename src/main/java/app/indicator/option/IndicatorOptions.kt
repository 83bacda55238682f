/*
 * Plain mutable settings; RoundRectBase reads pageSize, currentPosition, both widths and colours,
 * height, gap and showIndicatorOneItem to lay out its sliders.
 */
package app.indicator.option

/**
 * 指示器配置：样式、滑动模式、尺寸、颜色与当前滑动状态（尺寸单位为像素）
 */
class IndicatorOptions {
    /** 2为矩形，4为圆角矩形，其余为圆点 */
    var indicatorStyle: Int = 0
    /** 滑动模式，4、5会做颜色渐变 */
    var slideMode: Int = 0
    /** 1为竖直方向 */
    var orientation: Int = 0
    var pageSize: Int = 0
    var currentPosition: Int = 0
    var slideProgress: Float = 0f
    var sliderGap: Float = 0f
    var sliderHeight: Float = 0f
    var normalSliderWidth: Float = 0f
    var checkedSliderWidth: Float = 0f
    var normalSliderColor: Int = 0
    var checkedSliderColor: Int = 0
    var showIndicatorOneItem: Boolean = false
}
