package app.scope

import entry.ScopeEntry
import storage.StorageManager

class NonEmptyScope(
    storageManager: StorageManager,
    computation: Function0<List<ScopeEntry>>
) : LazyScope(storageManager, computation) {

    /**
     * Always false, whatever the computation later yields.
     */
    override fun isEmpty(): Boolean {
        return false
    }
}
