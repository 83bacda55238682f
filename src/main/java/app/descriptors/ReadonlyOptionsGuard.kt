package app.descriptors

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

class ReadonlyOptionsGuard(
    @JvmField val owner: Any?,
    initialValue: Any?,
    @JvmField val options: DescriptorRendererOptionsImpl
) : ObservableProperty<Any?>(initialValue) {

    /**
     * Returning false would silently keep the old value, so throwing makes a write to locked
     * options fail loudly. Writes pass while options.isLocked is false.
     */
    public override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        if (options.isLocked) {
            throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
        }
        return true
    }
}
