/*
 * Holds an optional PDF string and an optional list of image strings.
 */
package com.pelmebex.bridge.model

data class OrderPrintPdfBean(
    var pdf: String?,
    var images: List<String>?
)
