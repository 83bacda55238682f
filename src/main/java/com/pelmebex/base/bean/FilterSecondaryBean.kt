/*
 * Selectable filter option with a type, optional id and key; the no-argument constructor supplies
 * defaults.
 */
package com.pelmebex.base.bean

data class FilterSecondaryBean(
    var type: String,
    var isSelected: Boolean = false,
    var id: String? = null,
    var key: String = ""
) {
    constructor() : this(
        "",
        false,
        null,
        ""
    )
}
