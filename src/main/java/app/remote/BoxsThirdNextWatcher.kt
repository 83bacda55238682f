/*
 * Restyles the next button of the third add-device step as text changes, always judging by
 * ssidInput whatever field the watcher is attached to. A non-empty SSID applies the blue, selected
 * style on every change. An empty one returns the button to gray only if it was selected, so
 * isSelected doubles as the record of the current style.
 */
package app.remote

import android.text.Editable
import android.text.TextWatcher
import com.pelmebex.device.R
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag
import device.databinding.AddDeviceThirdBaseBinding
import strings.StringUtils2
import app.util.CollectionUtils

class BoxsThirdNextWatcher(val frag: BoxsAddDeviceThirdFrag) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        // The cast fails if the fragment's binding is of another type.
        val binding = frag.mDatabind as AddDeviceThirdBaseBinding

        if (StringUtils2.isNotEmpty(binding.ssidInput.text)) {

            binding.nextButton.apply {
                setSolidColorInt(CollectionUtils.getColor(context, R.color.base_blue_34))
                applyBackground()
                setTextColor(CollectionUtils.getColor(context, R.color.base_white))
            }.isSelected = true

        } else if (binding.nextButton.isSelected) {

            binding.nextButton.apply {
                setSolidColorInt(CollectionUtils.getColor(context, R.color.base_gray_e8))
                applyBackground()
                setTextColor(CollectionUtils.getColor(context, R.color.base_gray_98))
            }.isSelected = false
        }
    }
}
