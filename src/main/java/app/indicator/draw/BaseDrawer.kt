/*
 * Shared base for the indicator drawers. It owns an anti-aliased paint, an optional color
 * evaluator, and the measured min and max slider widths that subclasses read while drawing.
 * measure must run before drawing, because minWidth and maxWidth stay 0 until it sets them. It
 * fills and returns the same MeasureSize object on every call.
 */
package app.indicator.draw

import android.animation.ArgbEvaluator
import android.graphics.Paint
import app.indicator.option.IndicatorOptions

/**
 * 指示器绘制基类（尺寸大小公共参数在该类中计算）
 */
abstract class BaseDrawer constructor(internal var mIndicatorOptions: IndicatorOptions) : Drawer {

    internal var mPaint: Paint = Paint()
    private val measurer: MeasureSize = MeasureSize()
    internal var minWidth: Float = 0.toFloat()
    internal var maxWidth: Float = 0.toFloat()
    /**
     * Non-null only when slideMode was 4 or 5 at construction; later changes to the options do not
     * create it.
     */
    internal var argbEvaluator: ArgbEvaluator? = null

    init {
        mPaint.isAntiAlias = true
        // 这两种滑动模式需要计算颜色渐变
        if (mIndicatorOptions.slideMode == 4 || mIndicatorOptions.slideMode == 5) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    /**
     * 计算指示器整体尺寸大小
     */
    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureSize {
        //取最大、最小宽度值
        maxWidth = mIndicatorOptions.normalSliderWidth.coerceAtLeast(mIndicatorOptions.checkedSliderWidth)
        minWidth = mIndicatorOptions.normalSliderWidth.coerceAtMost(mIndicatorOptions.checkedSliderWidth)

        // 方向为1时宽高互换
        if (mIndicatorOptions.orientation == 1) {
            measurer.measureWidth = calculateHeight()
            measurer.measureHeight = calculateWidth()
        } else {
            measurer.measureWidth = calculateWidth()
            measurer.measureHeight = calculateHeight()
        }

        return measurer
    }

    open fun calculateHeight(): Int {
        return mIndicatorOptions.sliderHeight.toInt() + 3
    }

    /**
     * Example: pageSize 3, gap 4, normal width 6 and checked width 10 give 2*4 + 10 + 6*2 = 30,
     * plus 6 for a 3-pixel margin on each side = 36.
     */
    private fun calculateWidth(): Int {
        val pageSize = mIndicatorOptions.pageSize
        val space = mIndicatorOptions.sliderGap
        //未选中的圆点（pageSize - 1）
        //选中的圆点（1）
        return ((pageSize - 1) * space + maxWidth + minWidth * (pageSize - 1)).toInt() + 6
    }

    inner class MeasureSize {
        var measureWidth: Int = 0
            internal set
        var measureHeight: Int = 0
            internal set
    }

}
