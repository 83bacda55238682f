/*
 * Text view whose background is built as a chain of layers: corner shape, then an optional dashed
 * stroke, then an optional solid fill, then an optional gradient. The values come from XML or from
 * setters. applyBackground reads all the fields and installs the chain through
 * ColorUtils.setBackgroundChain. setSolidColorInt and setStroke call it themselves. Assigning
 * radius, the corner fields, or the stroke or gradient fields directly takes effect only on the
 * next applyBackground call.
 */
package com.pelmebex.beauty.textview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import app.color.ColorUtils
import com.pelmebex.base.R
import layer.Layer
import layer.Layer.Corners
import app.util.DensityUtils

class CornersTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 通用圆角
    private var solidColor: Int = 0
    var radius: Float = 0f

    fun setSolidColorInt(value: Int) {
        solidColor = value
        applyBackground()
    }


    // 圆角
    var bottomLeftRadius: Float = 0f
    var bottomRightRadius: Float = 0f
    var topLeftRadius: Float = 0f
    var topRightRadius: Float = 0f

    // 描边
    var strokeColor: Int = 0
    var strokeWidth: Int = 0

    // 渐变
    var startColor: Int = 0
    var endColor: Int = 0
    var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM


    fun applyBackground() {
        // 圆角
        val isComplexRadius: Boolean = arrayOf(
            bottomLeftRadius,
            bottomRightRadius,
            topLeftRadius,
            topRightRadius
        ).run {
            var result = false
            forEach {
                if (it > 0) {
                    result = true
                    return@forEach
                }
            }
            result
        }

        // 圆角
        val cornerLayer = if (isComplexRadius) Corners(
            topLeft =  topLeftRadius,
            topRight = topRightRadius,
            bottomRight = bottomRightRadius,
            bottomLeft = bottomLeftRadius
        )
        else Corners(radius)

        // 描边
        val strokeLayer = if (strokeColor == 0) Layer.Empty()
        else ColorUtils.createDashedLayer(strokeWidth, strokeColor)

        // 背景色
        val bgLayer = if (solidColor == 0) Layer.Empty()
        else ColorUtils.createColorLayer(solidColor)

        // 渐变
        val gradientLayer = if (bgLayer is Layer.Empty) {
            if (startColor == 0 || endColor == 0) Layer.Empty()
            else ColorUtils.createGradientLayer(orientation, startColor, endColor)
        } else {
            Layer.Empty()
        }

        // 先设置圆角,然后是描边，然后填充背景色，最后实现渐变。
        cornerLayer.child = strokeLayer.apply {
            child = bgLayer.apply {
                child = gradientLayer
            }
        }
        // The outermost layer is passed here, after the child links above are in place.
        ColorUtils.setBackgroundChain(this, cornerLayer)
    }


    fun setStroke(widthDp: Float, @ColorInt color: Int) {
        // Width is given in dp and stored in pixels, the same unit as the XML stroke width.
        strokeWidth = DensityUtils.dp(widthDp).toInt()
        strokeColor = color
        applyBackground()
    }


    init {
        context.obtainStyledAttributes(attrs, R.styleable.CornersTextView).run {

            // This calls applyBackground while the other fields still hold 0, so the background is
            // built once here and again at the end of init.
            setSolidColorInt(getColor(R.styleable.CornersTextView_ctv_solidColor, 0))
            radius = getDimension(R.styleable.CornersTextView_ctv_radius, 0f)
            bottomLeftRadius = getDimension(R.styleable.CornersTextView_ctv_bottomLeftRadius, 0f)
            bottomRightRadius = getDimension(R.styleable.CornersTextView_ctv_bottomRightRadius, 0f)
            topLeftRadius = getDimension(R.styleable.CornersTextView_ctv_topLeftRadius, 0f)
            topRightRadius = getDimension(R.styleable.CornersTextView_ctv_topRightRadius, 0f)

            strokeColor = getColor(R.styleable.CornersTextView_ctv_strokeColor, 0)
            strokeWidth = getDimensionPixelSize(R.styleable.CornersTextView_ctv_strokeWidth, 0)

            startColor = getColor(R.styleable.CornersTextView_ctv_startColor, 0)
            endColor = getColor(R.styleable.CornersTextView_ctv_endColor, 0)
            // Index into GradientDrawable.Orientation in declaration order, where 0 is TOP_BOTTOM.
            // Values outside 0..7 throw ArrayIndexOutOfBoundsException.
            orientation = GradientDrawable.Orientation.values()[getInt(
                R.styleable.CornersTextView_ctv_orientation, 0
            )]
            recycle()
        }
        applyBackground()
    }


}
