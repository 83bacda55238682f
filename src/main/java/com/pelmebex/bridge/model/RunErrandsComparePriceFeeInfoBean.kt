/*
 * Holds one fee entry: a description, an amount and a type code.
 */
package com.pelmebex.bridge.model

data class RunErrandsComparePriceFeeInfoBean(
    val des: String?,
    val fee: Int?,
    val type: Int?
)
