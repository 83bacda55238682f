/*
 * Holds one saved text print record as a Serializable data class; the no-argument constructor
 * fills zeros and empty strings.
 */
package com.pelmebex.datasql.bean

import java.io.Serializable

data class TextPrintBean(
    var printid: Long,
    var usesn: String,
    var addtime: Long,
    var text: String,
    var title: String,
    var path: String,
    var name: String,
    var size: Long,
    var templateType: Int
) : Serializable {
    constructor() : this(0, "", 0, "", "", "", "", 0, 0)
}
