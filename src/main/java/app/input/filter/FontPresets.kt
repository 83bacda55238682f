/*
 * Process-wide holder for the font choices: a list of nine font entries built once when the object
 * is first used, with only the first marked selected. getSelectFont scans that list for a selected
 * entry. currentFontBean and needPrint are plain mutable slots that no code here keeps in step
 * with the list.
 */
package app.input.filter

import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.bridge.xprint.TextFont
import app.config2.FontPaths

object FontPresets {

    /**
     * Each entry's path comes from FontPaths.getFontPath when the list is built, and the var lets
     * callers swap in a whole new list.
     */
    var fontList: ArrayList<FilterSecondaryBean> = ArrayList<FilterSecondaryBean>().apply {
        // 默认选中第一个字体
        add(FilterSecondaryBean(TextFont.HAN_Z.desc, true, TextFont.HAN_Z.url, FontPaths.getFontPath(TextFont.HAN_Z.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z2.desc, false, TextFont.HAN_Z2.url, FontPaths.getFontPath(TextFont.HAN_Z2.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z3.desc, false, TextFont.HAN_Z3.url, FontPaths.getFontPath(TextFont.HAN_Z3.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z4.desc, false, TextFont.HAN_Z4.url, FontPaths.getFontPath(TextFont.HAN_Z4.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z5.desc, false, TextFont.HAN_Z5.url, FontPaths.getFontPath(TextFont.HAN_Z5.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z6.desc, false, TextFont.HAN_Z6.url, FontPaths.getFontPath(TextFont.HAN_Z6.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z7.desc, false, TextFont.HAN_Z7.url, FontPaths.getFontPath(TextFont.HAN_Z7.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z8.desc, false, TextFont.HAN_Z8.url, FontPaths.getFontPath(TextFont.HAN_Z8.fontName)))
        add(FilterSecondaryBean(TextFont.HAN_Z9.desc, false, TextFont.HAN_Z9.url, FontPaths.getFontPath(TextFont.HAN_Z9.fontName)))
    }

    var currentFontBean:FilterSecondaryBean? = null
    /**
     * Returns the first selected entry, so the earliest wins if several are marked; returns null
     * when none is.
     */
    fun getSelectFont():FilterSecondaryBean?{
        fontList.forEach {
            if (it.isSelected){
                return it
            }
        }
        return null
    }

    var needPrint:Boolean? = null
}
