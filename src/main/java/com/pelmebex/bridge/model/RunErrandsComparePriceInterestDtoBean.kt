/*
 * Holds one interest entry whose description, sub-description, status and type are all nullable.
 */
package com.pelmebex.bridge.model

data class RunErrandsComparePriceInterestDtoBean(
    val desc: String?,
    val status: Int?,
    val subDesc: String?,
    val type: Int?
)
