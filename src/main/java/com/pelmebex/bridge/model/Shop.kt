/*
 * Mutable shop record whose uuid and name both default to null.
 */
package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Shop can be put in a Bundle.
 */
@Parcelize
data class Shop(
    var uuid: String? = null,
    var name: String? = null
): Parcelable
