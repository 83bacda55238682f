package com.pelmebex.base.bean

/**
 * <pre>
 *     desc  : 内容说明：TeachVersion
 * </pre>
 */
data class TeachVersionBean(var name: String, var id: String) {
    /**
     * Builds an instance with both fields empty but non-null.
     */
    constructor() : this("", "")
}
