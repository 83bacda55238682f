/*
 * Recursive district node: an optional name and optional child districts.
 */
package com.pelmebex.bridge.model

data class BaiDuCityChildBean(
    val name: String?,
    val districts: List<BaiDuCityChildBean>?
)
