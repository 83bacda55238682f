/*
 * Lays out one slider per page from left to right and leaves the shape to subclasses. draw writes
 * each slider's rectangle into the shared mRectF and sets the paint colour, then calls drawShape,
 * which reads mRectF and gets half the slider height as both x and y.
 */
package app.indicator.draw

import android.graphics.Canvas
import android.graphics.RectF
import app.indicator.option.IndicatorOptions

/**
 * 矩形类indicator基类：逐个计算每个滑块的矩形，由子类决定画成矩形还是圆角矩形
 */
internal abstract class RoundRectBase(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {

    internal var mRectF = RectF()

    override fun draw(canvas: Canvas) {
        val pageSize = mIndicatorOptions.pageSize
        // Nothing is drawn for zero pages, nor for one page unless showIndicatorOneItem is set.
        if (pageSize > 1 || mIndicatorOptions.showIndicatorOneItem && pageSize == 1) {
            val height = mIndicatorOptions.sliderHeight
            var left = 3f
            for (i in 0 until pageSize) {
                // 选中项用选中宽度和颜色，其余用未选中的
                val checked = i == mIndicatorOptions.currentPosition
                val width = if (checked) mIndicatorOptions.checkedSliderWidth else mIndicatorOptions.normalSliderWidth
                mPaint.color = if (checked) mIndicatorOptions.checkedSliderColor else mIndicatorOptions.normalSliderColor
                mRectF.set(left, 3f, left + width, 3f + height)
                drawShape(canvas, height / 2, height / 2)
                // Example: widths 10 and 20 with gap 4 put the second slider's left edge at
                // 3+10+4=17.
                left += width + mIndicatorOptions.sliderGap
            }
        }
    }

    protected abstract fun drawShape(canvas: Canvas, x: Float, y: Float)
}
