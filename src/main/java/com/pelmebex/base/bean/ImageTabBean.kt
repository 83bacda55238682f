/*
 * Immutable tab description: label, selected and unselected resource ints, and position.
 */
package com.pelmebex.base.bean

data class ImageTabBean(
    val text: String,
    val resource: Int,
    val resourceUnSelected: Int,
    val position: Int
)
