/*
 * Shows a bottom dialog with two linked wheel pickers over a ProvinceBean list and each item's
 * children. bindViews fills the first wheel from data and starts it on the item marked selected.
 * updateSecondWheel then refills the second wheel from the chosen first item's children. Turning
 * the first wheel calls updateSecondWheel again, and the confirm button passes both current
 * choices to onConfirmCallBack. Title, wheel counts and showSingleWheel are read only in
 * bindViews, so set them before it runs.
 */
package com.pelmebex.bridge.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.binding4.WheelDialogBaseBinding
import app.dialog.BindingDialogFragment
import app.util.DensityUtils
import adapter.ItemSource
import app.util.CollectionUtils
import com.google.gson.Gson
import com.pelmebex.base.bean.ProvinceBean
import com.pelmebex.bridge.R
import logging.Logger

class DoublePickerDialog: BindingDialogFragment<WheelDialogBaseBinding>() {
    var data: List<ProvinceBean>? = null
        set(value) {
            field = value
            Logger.log("data = ${Gson().toJson(data)}")
            if (dialog?.isShowing == true) {
                bindViews(view)
            }
        }
    var onConfirmCallBack: ((ProvinceBean?, ProvinceBean?) -> Unit)? = null
    private var selectedFirst: ProvinceBean? = null
    private var selectedSecond: ProvinceBean? = null
    var showSingleWheel: Boolean = false
    var leftVisibleItemCount = 5
    var rightVisibleItemCount = 3
    var title: String = ""

    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_double_picker
    }

    override fun initDialog() {
        val window: Window? = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width  = DensityUtils.getScreenWidth(context)
        // The dialog spans the full screen width and one third of its height.
        params?.height = DensityUtils.getScreenHeight(context)/3
        window?.attributes = params
    }

    private fun updateSecondWheel() {
        val list = selectedFirst?.children
        val index = list?.let { children ->
            CollectionUtils.findIndex(children) { it.isSelected }
        } ?: 0
        // A negative index makes getOrNull return null, so the choice falls back to the first
        // child. For example, children [A, B selected, C] give index 1, so B is chosen and wheel2
        // starts at 1.
        selectedSecond = list?.getOrNull(index)?:list?.firstOrNull()
        binding.wheel2.setAdapter(ProvinceAdapter(list))
        // A null children list gives index 0 and an empty adapter, so selectedSecond stays null.
        binding.wheel2.currentItem = if (index < 0) INITIAL_INDEX else index
        binding.wheel2.setLoop(false)
    }

    override fun bindViews(view: View?) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.confirmView.setOnClickListener {
            // Confirming does not dismiss the dialog.
            onConfirmCallBack?.invoke(selectedFirst,selectedSecond)
        }
        // When hidden, the second wheel is still filled, so selectedSecond is still passed on
        // confirm.
        if (showSingleWheel) binding.wheel2.visibility = View.GONE
        binding.titleView.text = title
        // Counts of zero or less leave the wheel's own default.
        if (leftVisibleItemCount >0)binding.wheel1.visibleItems = leftVisibleItemCount
         if (rightVisibleItemCount >0)binding.wheel2.visibleItems = rightVisibleItemCount
        val index = data?.let { list ->
            CollectionUtils.findIndex(list) { it.isSelected }
        } ?: 0
        selectedFirst = data?.getOrNull(index)?:data?.firstOrNull()
        binding.wheel1.setAdapter(ProvinceAdapter(data))
        binding.wheel1.currentItem = if (index < 0) INITIAL_INDEX else index
        binding.wheel1.setLoop(false)
        updateSecondWheel()
        binding.wheel1.setOnItemSelectedListener { position ->
            selectedFirst = data?.getOrNull(position)
            updateSecondWheel()
        }
        binding.wheel2.setOnItemSelectedListener { position ->
            selectedSecond = selectedFirst?.children?.getOrNull(position)
        }
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle
    }

    inner class ProvinceAdapter(val dataList: List<ProvinceBean>?): ItemSource<Any?> {
        override fun getItemsCount(): Int {
            return dataList?.size ?: 0
        }

        override fun getItem(index: Int): Any? {
            // Indexes past the end, or any index on a null list, show an empty string instead of a
            // name.
            return if (index >= (dataList?.size ?: 0)) "" else dataList?.get(index)?.name
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
