/*
 * Plain data holder whose only mutable field, isSelect, defaults to false.
 */
package com.pelmebex.bridge.model

data class LocalDataBean(
    val resId: Int? = 0,
    val name: String?,
    val type: Int = 0,
    var isSelect: Boolean? = false,
    val id: String? = null
)
