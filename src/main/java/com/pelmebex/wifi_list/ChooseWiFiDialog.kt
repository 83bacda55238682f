/*
 * Bottom-sheet dialog listing selectable Wi-Fi entries through a ProductAdapter and passing the
 * user's pick to the choose listeners. bindViews first sizes the container from the window's
 * visible frame, then fills the list, switches the empty view and wires the clicks. A post to the
 * list then runs adjustListHeight after layout, so the list fits between the icon and the footer.
 */
package com.pelmebex.wifi_list

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.BottomSheetDialogBase
import app.util.CollectionUtils
import app.model.SelectableItem
import strings.StringUtils2
import app.wifi.ProductAdapter
import app.wifi.WiFiDialogClickListener
import com.pelmebex.device.R
import device.databinding.NetHintBaseBinding

class ChooseWiFiDialog : BottomSheetDialogBase<NetHintBaseBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Exposes the private adjustListHeight so DispatchRunnable can run it with kind 1.
         */
        @JvmStatic
        fun adjustListHeightOf(dialog: ChooseWiFiDialog) {
            dialog.adjustListHeight()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.device_dialog_choose_wifi
    }

    val adapter: ProductAdapter by lazy {
        ProductAdapter()
    }

    var onRefreshListener: (() -> Unit)? = null
    var onChooseListener: ((String) -> Unit)? = null
    var onChooseDataListener: ((SelectableItem) -> Unit)? = null
    var netHint: String? = null
    var showTip = true

    /**
     * The setter hands the list to the adapter as given, while bindViews filters out entries whose
     * name fails StringUtils2.isValid.
     */
    var data: List<SelectableItem>? = ArrayList()
        set(value) {
            field = value
            adapter.setData(value)
        }

    override fun bindViews(view: View) {
        // Returns before any binding when the dialog has no activity, which leaves the views
        // unset.
        val activity = activity ?: return
        setMinHeightAndMaxHeight(activity)
        val layoutManager = LinearLayoutManager(activity)
        binding.netList.layoutManager = layoutManager
        binding.netList.adapter = adapter
        adapter.setData(data?.filter { StringUtils2.isValid(it.name) })
        adapter.setOnChooseListener {
            onChooseListener?.invoke(it)
        }
        adapter.setOnChooseDataListener {
            onChooseDataListener?.invoke(it)
        }
        // The empty view is shown here and hidden again below once the adapter has data, so only
        // the adapter's final content decides its visibility.
        if (adapter.data.isEmpty()) {
            binding.emptyCommonBinding.root.visibility = View.VISIBLE
        }

        binding.netIcon.setOnClickListener(WiFiDialogClickListener(this, 0))
        binding.netTitle.setOnClickListener(WiFiDialogClickListener(this, 1))
        binding.setNetHint(activity.getString(R.string.bd_boxs_add_device_third_choose_tip))
        if (!showTip) {
            binding.netFooter.visibility = View.GONE
        }
        if (adapter.data.isNotEmpty()) {
            binding.emptyCommonBinding.root.visibility = View.GONE
        }
        CollectionUtils.loadImage(binding.emptyCommonBinding.iconView, "https://assets.example/app/image/base/bd_icon_yellow_no_wifi.png", 0)
        binding.emptyCommonBinding.textView.text = getString(R.string.bd_choose_wifi_empty)
    }

    private fun setMinHeightAndMaxHeight(activity: Activity) {
        //把高度设置成最小为可见区域的30%，最大为可见区域的70%
        val decorView = activity.window?.decorView ?: return

        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        val height = r.bottom - r.top

        binding.netContainer.minHeight = (0.3 * height).toInt()
        binding.netContainer.maxHeight = (0.7 * height).toInt()
        // Posting defers the check until after layout, since heights read before layout are still
        // zero.
        binding.netList.post { adjustListHeight() }
    }

    /**
     * Only shrinks the list, never grows it: with a 1400 px container, a 100 px icon and a 200 px
     * footer, a list taller than 1100 px is capped at 1100.
     */
    private fun adjustListHeight() {
        val maxContainerHeight = binding.netContainer.height - binding.netIcon.height - binding.netFooter.height

        if (binding.netList.height > maxContainerHeight) {
            (binding.netList.layoutParams).let {
                it.height = maxContainerHeight
                binding.netList.layoutParams = it
            }
        }
    }
}
