package com.pelmebex.base.bean

/**
 * <pre>
 *     desc  : 课本实体类
 * </pre>
 */
data class TextbookBean(var name: String, var id: String) {
    /**
     * Builds an instance with both fields empty but non-null.
     */
    constructor() : this("", "")
}
