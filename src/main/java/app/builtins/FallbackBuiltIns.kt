package app.builtins

import app.declarationfilter.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class FallbackBuiltIns : KotlinBuiltIns(LockBasedStorageManager("FallbackBuiltIns")) {

    init {
        d(true)
    }

    override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter.NoPlatformFilter {
        return PlatformDependentDeclarationFilter.NoPlatformFilter
    }

    companion object {
        /**
         * One shared instance, created when the companion object is first loaded.
         */
        val instance: KotlinBuiltIns = FallbackBuiltIns()
    }
}
