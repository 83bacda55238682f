/*
 * Returns the activity's default ViewModel provider factory each time it is invoked, as a function
 * object.
 */
package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RibbonEditActViewModelFactory(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
