/*
 * Returns the activity's ViewModelStore when invoked, the same store
 * RibbonEditActViewModelStoreFallback gives.
 */
package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RibbonEditActViewModelStoreProvider(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
