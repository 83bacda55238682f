/*
 * Parcelable typeface details nested in RibbonSelectTemplateBean; each field is nullable, so
 * readers must handle null.
 */
package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RibbonTypefaceBean(
    var name: String? = "",
    var id: String? = "",
    var path: String? = ""
) : Parcelable
