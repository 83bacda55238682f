/*
 * Tag with an id, value and type, where equality and hashing use only value, so tags differing
 * just in id or type collapse in sets.
 */
package com.pelmebex.base.bean

/**
 * 标签bean
 */
data class TagBean(var id: String?, var value: String?, var type :String?) {
    constructor(value: String?) : this(null, value,null)

    override fun equals(other: Any?): Boolean {
        return if (other is TagBean) {
            value == other.value
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

}
