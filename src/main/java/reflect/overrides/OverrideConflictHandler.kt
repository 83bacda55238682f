/*
 * Forwards each override conflict reported through ConflictHandlerBase to an abstract onConflict,
 * which subclasses implement.
 */
package reflect.overrides

import resolve.ConflictHandlerBase
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * 重写冲突处理
 */
abstract class OverrideConflictHandler : ConflictHandlerBase() {

    /**
     * Both descriptors are passed on unchanged and in the same order.
     */
    override fun reportConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor) {
        onConflict(first, second)
    }

    abstract fun onConflict(
        first: CallableMemberDescriptor,
        second: CallableMemberDescriptor
    )

}
