/*
 * Wraps a single nullable supplier string and has no other fields.
 */
package com.pelmebex.bridge.model

data class RunErrandsComparePriceOrderRq(
    val supplier: String?
)
