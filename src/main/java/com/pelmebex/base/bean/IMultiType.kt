package com.pelmebex.base.bean

/**
 * A list row that tells a multi-type list which kind of row it is.
 */
interface IMultiType {
    fun getItemType(): Int
}
