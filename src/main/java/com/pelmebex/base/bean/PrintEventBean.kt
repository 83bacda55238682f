package com.pelmebex.base.bean

/**
 * An event sent over the bus: eventTag says what happened; the other fields carry what the
 * event needs and stay at their defaults otherwise.
 */
open class PrintEventBean {
    var eventTag: Int = 0
    var loadText: String? = null
    var errorMsg: String? = null
    var isValueBoolean: Boolean = false
    var isValue2Boolean: Boolean = false
}
