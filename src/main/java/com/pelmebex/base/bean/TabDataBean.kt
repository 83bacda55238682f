/*
 * Tab entry; gradeIds, selected and contentValueSelect sit outside equals and hashCode.
 */
package com.pelmebex.base.bean

data class TabDataBean(
    var id: String?,
    var contentType: String?,
    var contentValue: String?,
    var position: Int,
    var count: Int = 0,
) {
    //学段id
    var gradeIds: MutableList<String>? = null

    var selected: Boolean = false
    /**
     * Starts as contentValue but isn't updated when contentValue later changes.
     */
    var contentValueSelect: String? = contentValue

    /**
     * Sets count to -1, unlike the default 0.
     */
    constructor() : this(null, null, null, 0, -1)
    constructor(contentType: String?, contentValue: String?, position: Int) : this(
        null,
        contentType,
        contentValue,
        position,
        0
    )
}
