/*
 * Matches the lace style currently marked as selected in the list.
 */
package com.pelmebex.textprint.ribbon.act

import com.pelmebex.bridge.model.RibbonLaceStyle

/** 花边样式是否选中 */
internal object RibbonEditActSelectIndexPredicate : (RibbonLaceStyle) -> Boolean {
    override fun invoke(it: RibbonLaceStyle): Boolean =it.isSelect
}
