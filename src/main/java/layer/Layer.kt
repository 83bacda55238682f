package layer

import android.graphics.drawable.GradientDrawable

/**
 * One step of a view background: corners, stroke, fill colour or gradient. Layers are linked
 * parent to child, and the whole chain, read from its top, makes one GradientDrawable.
 */
open class Layer {
    var parent: Layer? = null
        private set

    var child: Layer? = null
        set(value) {
            field = value
            value?.parent = this
        }

    /** Puts this layer inside the given corners. */
    fun setCornerRadius(corners: Corners) {
        corners.child = this
    }

    /** Writes this layer's part of the shape into the drawable. */
    open fun applyTo(drawable: GradientDrawable) {}

    /** A layer that adds nothing. */
    class Empty : Layer()

    class Corners(
        val topLeft: Float,
        val topRight: Float,
        val bottomRight: Float,
        val bottomLeft: Float
    ) : Layer() {
        constructor(radius: Float) : this(radius, radius, radius, radius)

        override fun applyTo(drawable: GradientDrawable) {
            drawable.cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        }
    }

    class Solid(val color: Int) : Layer() {
        override fun applyTo(drawable: GradientDrawable) {
            drawable.setColor(color)
        }
    }

    class Stroke(val width: Int, val color: Int) : Layer() {
        override fun applyTo(drawable: GradientDrawable) {
            drawable.setStroke(width, color)
        }
    }

    class Gradient(
        val orientation: GradientDrawable.Orientation,
        val startColor: Int,
        val endColor: Int
    ) : Layer() {
        override fun applyTo(drawable: GradientDrawable) {
            drawable.orientation = orientation
            drawable.colors = intArrayOf(startColor, endColor)
        }
    }
}
