/*
 * Returns the activity's default ViewModel provider factory on every call, the same result as
 * RibbonEditActViewModelFactory.
 */
package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RibbonEditActViewModelFallbackFactory(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
