/*
 * Tree node: each province entry may nest child entries of the same type.
 */
package com.pelmebex.base.bean

data class ProvinceBean(
    val name: String?,
    var children: List<ProvinceBean>? = null,
    val id: String? = null,
    var isSelected: Boolean = false,
)
