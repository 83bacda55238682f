/*
 * Draws a filled circle centred in the view with a radius of half its width, and while the view is
 * selected it overlays a tick bitmap scaled to 60% of the width, shifted 20% of the width from the
 * left and centred vertically.
 */
package com.pelmebex.bridge.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet

import com.pelmebex.beauty.Circle
import com.pelmebex.bridge.R

//圆圈,选中时有对勾
class CircleWithTick : Circle {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawCircle(width / 2.toFloat(), height / 2.toFloat(), width / 2.toFloat(), fillPaint)
        if (isSelected) {
            val res: Resources = context.resources
            val tick: Bitmap = BitmapFactory.decodeResource(res, R.mipmap.bd_icon_tick)
            val m = Matrix()
            // Uniform scale factor: a 100 px wide view with a 50 px wide tick gives sx = 1.2, so
            // the tick is drawn 60 px wide and, after the 20 px shift, leaves 20 px free on each
            // side.
            val sx = width * 0.6f / tick.width //缩放倍数
            m.postScale(sx, sx)
            m.postTranslate(
                (width * 0.2f),
                (height - tick.height * sx) / 2
            ) //水平偏移0.2倍宽度,垂直居中
            canvas.drawBitmap(tick, m, null)
        }
    }
}
