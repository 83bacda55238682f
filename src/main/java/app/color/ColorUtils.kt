package app.color

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.SeekBar
import layer.Layer
import okhttp3.Dns
import java.net.InetAddress

/**
 * An instance is the resolver the shared OkHttp client uses: host names are looked up by the
 * system resolver.
 *
 * The companion builds view backgrounds from chains of layer.Layer. Any layer of a chain can be
 * passed: the chain is read from its top layer down. It also holds the data-binding adapters that
 * colour seek bars and give views a layered background.
 */
class ColorUtils : Dns {

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)

    companion object {

        @JvmStatic
        fun createColorLayer(color: Int): Layer = Layer.Solid(color)

        @JvmStatic
        fun createDashedLayer(width: Int, color: Int): Layer = Layer.Stroke(width, color)

        @JvmStatic
        fun createGradientLayer(orientation: GradientDrawable.Orientation, startColor: Int, endColor: Int): Layer =
            Layer.Gradient(orientation, startColor, endColor)

        @JvmStatic
        fun buildBackgroundDrawable(layer: Layer): GradientDrawable {
            var top = layer
            while (top.parent != null) {
                top = top.parent!!
            }
            val drawable = GradientDrawable()
            var current: Layer? = top
            while (current != null) {
                current.applyTo(drawable)
                current = current.child
            }
            return drawable
        }

        @JvmStatic
        fun setBackgroundChain(view: View, layer: Layer) {
            view.background = buildBackgroundDrawable(layer)
        }

        @JvmStatic
        fun setBackground(view: View, layer: Layer) {
            setBackgroundChain(view, layer)
        }

        /** Binding adapter: tints the seek bar's track, progress, secondary progress and thumb. */
        @JvmStatic
        fun applyThemeColors(seekBar: SeekBar, trackColor: Int, progressColor: Int, secondaryProgressColor: Int, thumbColor: Int) {
            seekBar.progressBackgroundTintList = ColorStateList.valueOf(trackColor)
            seekBar.progressTintList = ColorStateList.valueOf(progressColor)
            seekBar.secondaryProgressTintList = ColorStateList.valueOf(secondaryProgressColor)
            seekBar.thumbTintList = ColorStateList.valueOf(thumbColor)
        }

        /**
         * Binding adapter: gives the view a background of corners, stroke, solid colour and
         * gradient, in that order. Unset values leave their layer out; a set corner overrides
         * [radius] for that corner.
         */
        @JvmStatic
        fun applyLayerStack(
            view: View,
            radius: Float,
            strokeWidth: Float,
            strokeColor: Int?,
            gradientOrientation: GradientDrawable.Orientation?,
            solidColor: Int?,
            gradientStartColor: Int?,
            gradientEndColor: Int?,
            topLeftRadius: Float?,
            topRightRadius: Float?,
            bottomRightRadius: Float?,
            bottomLeftRadius: Float?
        ) {
            var last: Layer = Layer.Corners(
                topLeftRadius ?: radius,
                topRightRadius ?: radius,
                bottomRightRadius ?: radius,
                bottomLeftRadius ?: radius
            )
            if (strokeColor != null) {
                val stroke = createDashedLayer(strokeWidth.toInt(), strokeColor)
                last.child = stroke
                last = stroke
            }
            if (solidColor != null) {
                val solid = createColorLayer(solidColor)
                last.child = solid
                last = solid
            }
            if (gradientStartColor != null && gradientEndColor != null) {
                val gradient = createGradientLayer(
                    gradientOrientation ?: GradientDrawable.Orientation.TOP_BOTTOM, gradientStartColor, gradientEndColor
                )
                last.child = gradient
                last = gradient
            }
            setBackgroundChain(view, last)
        }
    }
}
