/*
 * Shows a bottom sheet of paper sizes from paperList and records the tapped one in currentPaper.
 * Each tap moves the selection flag, refreshes the list and dismisses the sheet; onDismiss then
 * calls onDisimissListener, where a caller can read currentPaper.
 */
package com.pelmebex.textprint.text_append.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.BottomSheetDialogBase
import app.textprint.binding.TextChooseFontBinding
import app.ui.click.ViewClickHandler
import app.widget.FilterAdapter
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.textprint.R
import java.util.ArrayList

class ChoosePaperSizeDialog: BottomSheetDialogBase<TextChooseFontBinding>() {

    override fun getLayoutId(): Int = R.layout.text_dialog_choose_page_size
    override fun getStyle() = R.style.dlg_ActionSheetDialogStyle

    private val adapter by lazy {
        FilterAdapter()
    }

    /**
     * Handed to the adapter only in bindViews, so it must be set before the views are bound; later
     * assignments do not reach the list.
     */
    var paperList: List<FilterSecondaryBean>? = null
    var currentPaper: FilterSecondaryBean? = null

    var onDisimissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDisimissListener?.invoke()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindViews(view: View) {
        mDataBind.cancel_button.setOnClickListener(ViewClickHandler(this, 10))
        mDataBind.font_list.layoutManager = LinearLayoutManager(mDataBind.root.context)
        mDataBind.font_list.adapter = adapter
        adapter.data = paperList
        adapter.blueCheckIcon = true
        // Clears the old flag before setting the new one so a single bean stays selected.
        adapter.itemSelectedListener = { item, _ ->
            currentPaper?.isSelected = false
            item.isSelected = true
            currentPaper = item
            adapter.notifyDataSetChanged()
            dismiss()
        }
    }

}
