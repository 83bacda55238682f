/*
 * Returns the activity's ViewModelStore on each call, so callers share the activity-scoped store.
 */
package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RibbonEditActViewModelStoreFallback(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
