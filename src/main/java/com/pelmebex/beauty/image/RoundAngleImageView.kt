/*
 * Clips an image view to a rounded rectangle, and each of the four corners can have its own
 * radius. The constructor reads the radii from XML attributes, and any corner left at the 8dp
 * default takes the shared radius value instead. onDraw builds the outline and clips the canvas to
 * it before the image is drawn.
 */
package com.pelmebex.beauty.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.DensityUtils
import com.pelmebex.base.R

class RoundAngleImageView : AppCompatImageView {

    /**
     * Converted from dp to pixels on first use and then cached. It is truncated to an Int so it
     * can be compared with the Int pixel offsets read in the constructor.
     */
    private val defaultRadiusLazy: Lazy<Int> = lazy { DensityUtils.dpToPx(8f).toInt() }
    private val defaultRadius: Int
        get() = defaultRadiusLazy.value

    var radius: Float
    var leftTopRadius: Float
    var rightTopRadius: Float
    var rightBottomRadius: Float
    var leftBottomRadius: Float

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {
        val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView)
        radius = typedArray.getDimensionPixelOffset(
                R.styleable.RoundAngleImageView_radius,
                defaultRadius
        ).toFloat()
        leftTopRadius =
                typedArray.getDimensionPixelOffset(
                        R.styleable.RoundAngleImageView_left_top_radius,
                        defaultRadius
                ).toFloat()
        rightTopRadius =
                typedArray.getDimensionPixelOffset(
                        R.styleable.RoundAngleImageView_right_top_radius,
                        defaultRadius
                ).toFloat()
        rightBottomRadius =
                typedArray.getDimensionPixelOffset(
                        R.styleable.RoundAngleImageView_right_bottom_radius,
                        defaultRadius
                ).toFloat()
        leftBottomRadius =
                typedArray.getDimensionPixelOffset(
                        R.styleable.RoundAngleImageView_left_bottom_radius,
                        defaultRadius
                ).toFloat()
        // Corners still at the default size fall back to the shared radius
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
        typedArray.recycle()
    }

    /**
     * Sets the four corner radii that onDraw uses; the shared radius field is left unchanged.
     */
    fun setAllRadius(allRadius: Float) {
        this.leftTopRadius = allRadius
        this.rightTopRadius = allRadius
        this.rightBottomRadius = allRadius
        this.leftBottomRadius = allRadius
    }

    /**
     * Traces the outline clockwise from the top edge, and each corner is a quadratic curve whose
     * control point is the view's own corner. For example, with width 100 and rightTopRadius 8,
     * the top edge ends at x 92 and the curve reaches (100, 8).
     */
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        path.moveTo(leftTopRadius, 0f)
        path.lineTo(width - rightTopRadius, 0f)
        path.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius)
        path.lineTo(width.toFloat(), height - rightBottomRadius)
        path.quadTo(
                width.toFloat(), height.toFloat(), width - rightBottomRadius,
                height.toFloat()
        )
        path.lineTo(leftBottomRadius, height.toFloat())
        path.quadTo(0f, height.toFloat(), 0f, height - leftBottomRadius)
        path.lineTo(0f, leftTopRadius)
        path.quadTo(0f, 0f, leftTopRadius, 0f)
        // Clipping before super.onDraw means the image is painted only inside the rounded outline.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

}
