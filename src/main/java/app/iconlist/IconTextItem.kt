/*
 * Concrete ListItem whose defaults give a launcher icon, empty strings and false flags.
 */
package app.iconlist

import com.pelmebex.base.R

/**
 * Unlike EmptyItem, flag defaults to an empty string rather than null.
 */
open class IconTextItem(
    override var icon: Any? = R.mipmap.ic_launcher_round,
    override var text: String? = "",
    override var flag: Any? = "",
    override var route: String? = "",
    override var pitId: String? = "",
    override var vip: Boolean? = false,
    override var free: Boolean? = false,
    override var superVip: Boolean? = false
) : ListItem
