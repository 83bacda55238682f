/*
 * Front for the indicator drawers: it builds a concrete drawer from indicatorStyle and forwards
 * draw and measure to it. setIndicatorOptions builds a fresh drawer whose measured widths start at
 * 0, so measure has to run again before the next draw.
 */
package app.indicator.draw

import android.graphics.Canvas
import app.indicator.option.IndicatorOptions

/**
 * indicator 开放类
 */
class IndicatorDrawer(indicatorOptions: IndicatorOptions) : Drawer {

    private lateinit var mIDrawer: Drawer

    init {
        createDrawer(indicatorOptions)
    }

    override fun draw(canvas: Canvas) {
        mIDrawer.draw(canvas)
    }

    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureSize {
        return mIDrawer.measure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun createDrawer(indicatorOptions: IndicatorOptions) {
        // 样式2为矩形，样式4为圆角矩形，其余为滑动圆点
        mIDrawer = when (indicatorOptions.indicatorStyle) {
            2 -> ShapeDrawer(indicatorOptions, 0)
            4 -> ShapeDrawer(indicatorOptions, 1)
            else -> SlideDrawer(indicatorOptions)
        }
    }

    fun setIndicatorOptions(indicatorOptions: IndicatorOptions) {
        createDrawer(indicatorOptions)
    }
}
