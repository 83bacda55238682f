/*
 * Exposes one fixed, read-only set holding two fully qualified annotation names.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName

object InternalAnnotations {
    val internalAnnotationsForResolve: Set<FqName> = setOf(
        FqName("kotlin.internal.NoInfer"),
        FqName("kotlin.internal.Exact")
    )
}
