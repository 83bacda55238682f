/*
 * Shows the shared font presets in a bottom sheet and routes each tap either to selection or to
 * download. The selected flag lives on the entries of FontPresets.fontList, so this dialog,
 * selectFontAt callers and anything else reading that list all see the same selection. A tap on an
 * entry whose font is ready moves the flag, redraws the adapter and then calls
 * onItemClickListener. A tap on any other entry only calls onDownloadFontListener.
 */
package com.pelmebex.textprint.ribbon.dialog

import android.view.View
import app.dialog2.BottomSheetDialogBase
import app.input.filter.FontPresets
import app.textprint.binding.AbstractSelectTextFontBinding
import strings.StringUtils2
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.textprint.R
import adapters.FontAdapter
import java.io.File

class SelectTextFontDialog(var selectPos: Int = 0) :
    BottomSheetDialogBase<AbstractSelectTextFontBinding>() {

    var onItemClickListener: ((filterSecondaryBean: FilterSecondaryBean, index: Int) -> Unit)? = null
    var onDownloadFontListener:
            ((filterSecondaryBean: FilterSecondaryBean, index: Int) -> Unit)? = null

    private val fontAdapter by lazy {
        FontAdapter()
    }

    /**
     * Clears the first entry already marked, then marks this bean, so a single earlier selection
     * becomes exactly one new one.
     */
    private fun FilterSecondaryBean.setFont() {
        FontPresets.fontList.firstOrNull { it.isSelected }?.isSelected = false
        this.isSelected = true
        fontAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.text_dialog_select_text_font
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle
    }

    fun selectFontAt(index: Int) {
        FontPresets.fontList.firstOrNull { it.isSelected }?.isSelected = false
        // An out-of-range index still clears the old selection, because getOrNull yields null, so
        // nothing ends up selected.
        FontPresets.fontList.getOrNull(index)?.isSelected = true
        fontAdapter.notifyDataSetChanged()
    }

    override fun bindViews(view: View) {
        binding.fontList.adapter = fontAdapter
        fontAdapter.setData(FontPresets.fontList)
        fontAdapter.setItemSelectedListener { bean, index ->
            // Any font but the first one needs its file on disk; otherwise it is downloaded first
            if (index == 0 || (StringUtils2.isNotEmpty(bean.key) && File(bean.key).exists())) {
                bean.setFont()
                // The listener runs after the shared flag has moved, so it already sees the new
                // selection.
                onItemClickListener?.invoke(bean, index)
            } else {
                onDownloadFontListener?.invoke(bean, index)
            }
        }

    }


}
