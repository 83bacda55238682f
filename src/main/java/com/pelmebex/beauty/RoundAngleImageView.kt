/*
 * Shows an image clipped to a rounded rectangle that can have a different radius at each corner.
 * The constructor reads a general radius and four corner radii from XML, each defaulting to 8 dp.
 * onDraw builds a fresh path on every call, using straight edges and a quadratic curve at each
 * corner, and clips the canvas before the image is drawn.
 */
package com.pelmebex.beauty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.DensityUtils
import com.pelmebex.base.R

/**
 * @describe ImageView带圆角
 */
class RoundAngleImageView : AppCompatImageView {
    /************************************ VAR  */
    private val defaultRadius: Int by lazy { DensityUtils.dpToPx(8f).toInt() }

    // 圆角大小
    var radius = 0f
    // 左上角圆角
    var leftTopRadius = 0f
    // 右上角圆角
    var rightTopRadius = 0f
    // 右下角圆角
    var rightBottomRadius = 0f
    // 左下角圆角
    var leftBottomRadius = 0f

    /************************************ INIT  */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView)
        radius = a.getDimensionPixelOffset(R.styleable.RoundAngleImageView_radius, defaultRadius).toFloat()
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.RoundAngleImageView_left_top_radius, defaultRadius).toFloat()
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.RoundAngleImageView_right_top_radius, defaultRadius).toFloat()
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.RoundAngleImageView_right_bottom_radius, defaultRadius).toFloat()
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.RoundAngleImageView_left_bottom_radius, defaultRadius).toFloat()

        // A corner whose value equals the 8 dp default is treated as unset and takes the general
        // radius. For example, at density 3 the default is 24 px; with radius="16dp" and no corner
        // attributes, all four corners become 48 px. A corner explicitly set to 8 dp is replaced
        // the same way.
        if (defaultRadius == leftTopRadius.toInt()) {
            leftTopRadius = radius
        }
        if (defaultRadius == rightTopRadius.toInt()) {
            rightTopRadius = radius
        }
        if (defaultRadius == rightBottomRadius.toInt()) {
            rightBottomRadius = radius
        }
        if (defaultRadius == leftBottomRadius.toInt()) {
            leftBottomRadius = radius
        }
        a.recycle()
    }

    /************************************ OVERRIDE  */
    override fun onDraw(canvas: Canvas) {
        val path = Path()

        // The path runs clockwise, starting where the top-left curve ends. Each quadTo uses the
        // rectangle's corner as its control point, so each curve meets both edges at the given
        // radius.
        path.moveTo(leftTopRadius, 0f)
        path.lineTo(width - rightTopRadius, 0f)
        path.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius)

        path.lineTo(width.toFloat(), height - rightBottomRadius)
        path.quadTo(width.toFloat(), height.toFloat(), width - rightBottomRadius, height.toFloat())

        path.lineTo(leftBottomRadius, height.toFloat())
        path.quadTo(0f, height.toFloat(), 0f, height - leftBottomRadius)

        path.lineTo(0f, leftTopRadius)
        path.quadTo(0f, 0f, leftTopRadius, 0f)

        // Clipping before super.onDraw limits the image to the rounded shape. The background is
        // drawn outside onDraw, so it is not clipped.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    /************************************ GET & SET  */
    fun setAllRadius(radius: Float) {
        // Only the four corner fields change here; the general radius keeps its old value.
        this.leftTopRadius = radius
        this.rightTopRadius = radius
        this.rightBottomRadius = radius
        this.leftBottomRadius = radius
    }
}
