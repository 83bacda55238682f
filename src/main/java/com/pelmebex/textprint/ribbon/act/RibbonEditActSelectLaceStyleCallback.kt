/*
 * Moves the selection mark in the lace style list to the tapped item and refreshes both the old
 * and new rows. It then applies the style at that position to the activity, even when the same
 * item is tapped again.
 */
package com.pelmebex.textprint.ribbon.act

import com.pelmebex.bridge.model.RibbonLaceStyle

/** 花边样式选择 */
internal class RibbonEditActSelectLaceStyleCallback(private val act: RibbonEditAct) : (RibbonLaceStyle,Int) -> Unit {
    override fun invoke(bean: RibbonLaceStyle,position: Int) {
        // The index is -1 when no item is selected; elementAtOrNull then yields null and only the
        // tapped item is marked.
        val index = act.laceStyleAdapter.data.indexOfFirst(RibbonEditActSelectIndexPredicate)
        if (index != position) {
            val indexItem = act.laceStyleAdapter.data.elementAtOrNull(index)
            indexItem?.isSelect = false
            bean.isSelect = true
            act.laceStyleAdapter.notifyItemChanged(index)
            act.laceStyleAdapter.notifyItemChanged(position)
        }
        act.setLaceStyle(position)
    }
}
