/*
 * Top-level result holding an optional list of nested district entries.
 */
package com.pelmebex.bridge.model

data class BaiDuCityBean(
    val districts: List<BaiDuCityChildBean>?
)
