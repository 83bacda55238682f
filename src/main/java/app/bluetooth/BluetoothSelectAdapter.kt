package app.bluetooth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.print.R
import print.databinding.DeviceItemBinding

/**
 * Bluetooth devices to pick from: name, MAC and a mark on bonded ones. The list is the caller's
 * and is read live; a tapped row hands its position to itemClick.
 */
class BluetoothSelectAdapter(private val devices: List<DeviceItem>) :
    RecyclerView.Adapter<BluetoothSelectAdapter.BindingHolder>() {

    @JvmField
    var itemClick: ((Int) -> Unit)? = null

    class DeviceItem(val bonded: Boolean, val name: String, val mac: String)

    class BindingHolder(val binding: DeviceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: DeviceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.print_item_select_bluetooth, parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = devices[position]
        holder.binding.nameTv.text = item.name
        holder.binding.macTv.text = item.mac
        holder.binding.connectedTv.visibility = if (item.bonded) View.VISIBLE else View.GONE
        // The position is read when the click happens rather than when the row is bound.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = devices.size
}
