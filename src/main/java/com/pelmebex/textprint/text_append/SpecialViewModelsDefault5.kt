/*
 * Each call returns the activity's own ViewModelStore, so the activity can be used wherever a
 * store-producing function is expected.
 */
package com.pelmebex.textprint.text_append

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecialViewModelsDefault5(val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
       return activity.viewModelStore
    }
}
