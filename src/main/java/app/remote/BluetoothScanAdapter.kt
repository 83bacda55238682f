/*
 * Binds scanned Bluetooth devices into list rows in one of two modes picked by isPostcard. In
 * postcard mode the device name is split at its first hyphen into a name part and a serial part,
 * each formatted into a string resource. Rows whose name has no hyphen are hidden. In the other
 * mode the bean's name is shown as a hint. Either way a tap hands the bean to onConnectListener.
 */
package app.remote

import android.view.View
import com.pelmebex.base.bean.BluetoothBean
import com.pelmebex.device.R
import device.databinding.PostcardBaseBinding
import app.base.adapter.BaseBindingAdapter

class BluetoothScanAdapter : BaseBindingAdapter<BluetoothBean>() {

    var isPostcard = true
    var onConnectListener: ((data: BluetoothBean) -> Unit)? = null

    override fun bindItem(holder: BindingHolder, data: BluetoothBean, position: Int) {

        data as BluetoothBean

        val binding = holder.binding as PostcardBaseBinding

        binding.isPostcard = isPostcard

        if (isPostcard) {

            val deviceName = data.device?.name ?: ""

            // Only the first hyphen splits the name: "AB-12-C" gives index 2, a name part of "AB"
            // and a serial part of "12-C".
            val hyphenIndex = deviceName.indexOf("-")
            if (hyphenIndex >= 0) {

                val labelText = binding.root.context
                    .getString(R.string.device_add_device_search_device_name)
                    .format(deviceName.substring(0, hyphenIndex))

                val textText = binding.root.context
                    .getString(R.string.device_add_device_search_device_sn)
                    .format(deviceName.substring(hyphenIndex + 1))

                binding.postcardLabel.text = labelText
                binding.postcardText.text = textText

                binding.root.visibility = View.VISIBLE

            } else {
                binding.root.visibility = View.GONE
            }

            binding.postcardTip.setOnClickListener { onConnectListener?.invoke(data) }

        } else {

            binding.postcardHint.text = data.name

            binding.postcardAction.setOnClickListener { onConnectListener?.invoke(data) }
        }

    }

    override fun getItemLayoutId(position: Int) = R.layout.device_item_scan_device
}
