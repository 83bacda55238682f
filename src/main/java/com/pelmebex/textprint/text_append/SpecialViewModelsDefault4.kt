/*
 * Each call returns the activity's default ViewModel factory, so the activity can be used wherever
 * a factory-producing function is expected.
 */
package com.pelmebex.textprint.text_append

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecialViewModelsDefault4(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
       return activity.defaultViewModelProviderFactory
    }
}
