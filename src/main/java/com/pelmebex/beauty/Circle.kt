/*
 * Draws a round color swatch: a circle filled with fillPaint across the view's width. When the
 * view is selected, a white disc and a smaller fill-colored disc are drawn on top, which leaves a
 * white ring. A ColorDrawable background set in the layout becomes the initial fill color.
 */
package com.pelmebex.beauty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

/**
 * @describe   圆形色块 view，选中时中间绘制白色圆环
 */
open class Circle(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /************************************ VAR  */
    protected var fillPaint = Paint()
    private var innerPaint = Paint()

    /************************************ INIT  */
    init {
        // A plain color background is moved into fillPaint and removed, so the square background
        // does not show around the circle.
        if (background is ColorDrawable) {
            fillPaint.color = (background as ColorDrawable).color
            setBackgroundDrawable(null)
        }
        fillPaint.style = Paint.Style.FILL
        innerPaint.style = Paint.Style.FILL
        innerPaint.color = Color.WHITE
    }

    /************************************ OVERRIDE  */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The radius is width / 2, so the circle fits only when the view is at least as tall as it
        // is wide. For example, a 40x40 view gives radius 20.
        canvas.drawCircle(width.toFloat() / 2, height.toFloat() / 2, width.toFloat() / 2, fillPaint)
        if (isSelected) {
            // For width 40 the white disc has radius 16 and the inner fill disc has radius 10,
            // leaving a white ring 6 px wide.
            canvas.drawCircle(width.toFloat() / 2, height.toFloat() / 2, width.toFloat() / 2.5f, innerPaint)
            canvas.drawCircle(width.toFloat() / 2, height.toFloat() / 2, width.toFloat() / 4, fillPaint)
        }
    }

    /************************************ ACTION  */
    fun setColor(paramInt: Int) {
        // invalidate makes draw run again with the new color.
        fillPaint.color = paramInt
        invalidate()
    }

    /************************************ GET & SET  */
    fun getPaint(): Paint {
        return fillPaint
    }

    fun setPaint(paramPaint: Paint) {
        fillPaint = paramPaint
    }
}
