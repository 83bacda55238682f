package app.ui2

import android.view.View
import app.base.adapter.BaseBindingAdapter
import app.util.CollectionUtils
import com.pelmebex.bridge.model.BindBoxResponse
import com.pelmebex.device.R
import device.databinding.PostcardDeviceItemBaseBinding

/**
 * Rows of the bound print boxes: name, online state and whether the box is the current one.
 * A row tap opens the box; "switch" makes it current; the settings button edits it.
 */
@JvmSuppressWildcards
class PostcardAdapter : BaseBindingAdapter<BindBoxResponse>() {

    @JvmField
    var onEdit: ((BindBoxResponse) -> Unit)? = null

    @JvmField
    var onDelete: ((BindBoxResponse) -> Unit)? = null

    @JvmField
    var onSelect: ((BindBoxResponse) -> Unit)? = null

    private var onItemClick: ((BindBoxResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (BindBoxResponse) -> Unit) {
        onItemClick = listener
    }

    fun setOnSwitchPrinterListener(listener: (BindBoxResponse) -> Unit) {
        onSelect = listener
    }

    fun setOnSetPrinterListener(listener: (BindBoxResponse) -> Unit) {
        onEdit = listener
    }

    override fun getItemLayoutId(position: Int) = R.layout.device_item_postcard_list

    override fun bindItem(holder: BindingHolder, item: BindBoxResponse, position: Int) {
        val binding = holder.binding as PostcardDeviceItemBaseBinding
        val context = binding.root.context
        val selected = item.selected == true
        binding.setIsSelected(selected)
        binding.nameText.text = item.name ?: ""
        val online = item.online_state == "online"
        binding.statusText.text = context.getString(if (online) R.string.base_online else R.string.base_offline)
        binding.statusText.setTextColor(
            CollectionUtils.getColorCompat(context, if (online) R.color.base_green_00 else R.color.base_red_fb)
        )
        binding.divider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
        binding.unselectedLabel.setOnClickListener(BindBoxClickListener(this, item, 2))
        binding.settingsButton.setOnClickListener(BindBoxClickListener(this, item, 0))
    }
}
