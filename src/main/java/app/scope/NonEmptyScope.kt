/*
 * Extends LazyScope with a scope whose emptiness check never looks at its entries.
 */
package app.scope

import entry.ScopeEntry
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class NonEmptyScope(
    storageManager: StorageManager,
    computation: Function0<List<ScopeEntry>>
) : LazyScope(storageManager, computation) {

    /**
     * Returns false without invoking the constructor's computation.
     */
    override fun isEmpty(): Boolean {
        return false
    }
}
