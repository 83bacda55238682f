/*
 * RoundRectBase subclass whose shape hook fills mRectF as a plain rectangle when shape is 0, and
 * otherwise as a rounded rectangle that uses x and y as corner radii.
 */
package app.indicator.draw

import android.graphics.Canvas
import app.indicator.option.IndicatorOptions

/**
 * 普通indicator(矩形，圆角矩形)
 */
internal class ShapeDrawer(indicatorOptions: IndicatorOptions, private val shape: Int) : RoundRectBase(indicatorOptions) {

    // shape为0时绘制矩形，否则绘制圆角矩形
    override fun drawShape(canvas: Canvas, x: Float, y: Float) {
        when (shape) {
            0 -> canvas.drawRect(mRectF, mPaint)
            else -> canvas.drawRoundRect(mRectF, x, y, mPaint)
        }
    }

}
