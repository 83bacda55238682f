package com.pelmebex.textprint.text_append

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialViewModelsDefault6(
    extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    // The given producer is not kept, so the extras always come from the activity
    val extrasProducer: (() -> CreationExtras)? = null
    override operator fun invoke(): CreationExtras {
       // Here extrasProducer is the null property, not the constructor argument, so the activity's
       // extras are always used.
       return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
