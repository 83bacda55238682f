/*
 * Supplies ViewModel creation extras for the activity; with no custom producer set, the activity's
 * default creation extras are returned.
 */
package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RibbonEditActCreationExtrasProvider(private val activity: ComponentActivity) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras)? = null
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
