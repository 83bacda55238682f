/*
 * Ends the rescan state by cancelling the rescan animation and restoring the rescan label on its
 * text view.
 */
package com.pelmebex.list

import com.pelmebex.device.R
import device.databinding.DeviceStreamerBinding

class StreamerListFragSearchRescan(private val frag: StreamerListFrag) {
    fun run() {
        StreamerListFrag.getRescanAnimation(frag).cancel()
        (frag.mDatabind as DeviceStreamerBinding).rescanText.text = frag.getString(R.string.device_boxs_add_device_second_rescan)
    }
}
