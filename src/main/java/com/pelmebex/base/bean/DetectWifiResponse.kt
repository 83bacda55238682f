/*
 * Immutable data holder wrapping a single nullable string value.
 */
package com.pelmebex.base.bean

data class DetectWifiResponse(
    val string: String?
)
