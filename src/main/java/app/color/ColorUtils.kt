package app.color

import android.graphics.drawable.GradientDrawable
import android.view.View
import layer.Layer
import okhttp3.Dns
import java.net.InetAddress

/**
 * Builds view backgrounds from chains of layer.Layer. Any layer of a chain can be passed: the
 * chain is read from its top layer down. It is also the shared OkHttp client's resolver: host
 * names go to the system resolver.
 */
object ColorUtils : Dns {

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)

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
}
