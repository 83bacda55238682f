/*
 * Holds one shared `KotlinBuiltIns` instance. It has its own lock-based storage manager, builds
 * its built-ins module during construction and filters out no platform-dependent declarations.
 */
package app.builtins

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class FallbackBuiltIns : KotlinBuiltIns(LockBasedStorageManager("FallbackBuiltIns")) {

    init {
        // Runs in init, so the module exists before `instance` can be read.
        createBuiltInsModule(true)
    }

    override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter.NoPlatformDependent {
        return PlatformDependentDeclarationFilter.NoPlatformDependent
    }

    companion object {
        /**
         * Built once, when the companion object is first loaded.
         */
        val instance: KotlinBuiltIns = FallbackBuiltIns()
    }
}
