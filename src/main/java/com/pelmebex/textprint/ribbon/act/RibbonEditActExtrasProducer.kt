package com.pelmebex.textprint.ribbon.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a view model of [RibbonEditAct], falling back to the
 * activity's default extras.
 */
class RibbonEditActExtrasProducer(
    producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    // The given producer is not kept, so the activity's default extras are always used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * A null producer or a null result both lead to the activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
