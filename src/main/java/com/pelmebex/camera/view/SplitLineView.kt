/*
 * Draws a rule-of-thirds grid of two horizontal and two vertical 1dp lines across the whole view.
 * onSizeChanged caches the width and height, and onDraw places the lines from those cached values.
 * Until the first size change both values are 0, so every line collapses to the origin.
 */
package com.pelmebex.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.util.DensityUtils
import com.pelmebex.base.R

class SplitLineView(context: Context, attributeSet: AttributeSet) : View(
    context, attributeSet
) {
    var linePaint: Paint = Paint()
    var viewWidth = 0
    var viewHeight = 0

    init {
        linePaint.strokeWidth = DensityUtils.dpToPx(1f)
        linePaint.color = ContextCompat.getColor(context, R.color.base_white)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // two horizontal and two vertical lines split the view into thirds
        (1..2).forEach { index ->
            canvas.drawLine(
                0f,
                viewHeight * 1.0f / 3 * index,
                viewWidth.toFloat(),
                viewHeight * 1.0f / 3 * index,
                linePaint
            )
            // For a 300x600 view, index 1 and 2 put the vertical lines at x=100 and x=200 and the
            // horizontal ones at y=200 and y=400.
            canvas.drawLine(
                viewWidth * 1.0f / 3 * index,
                0f,
                viewWidth * 1.0f / 3 * index,
                viewHeight.toFloat(),
                linePaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }
}
