/*
 * Mutable ITabItem name and tag pair; the no-argument constructor leaves both empty.
 */
package com.pelmebex.base.bean

class DefaultTabItem(
    override var name: String,
    override var tag: String
) : ITabItem {
    constructor(
    ) : this(
        "",
        "",
    )
}
