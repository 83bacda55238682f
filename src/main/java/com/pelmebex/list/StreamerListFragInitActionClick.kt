/*
 * Handles a click on the rescan control: it shows the loading state, starts a scan, and puts back
 * the rescan label once a fixed delay runs out.
 */
package com.pelmebex.list

import android.view.View
import com.pelmebex.device.R
import device.databinding.DeviceStreamerBinding

class StreamerListFragInitActionClick(private val frag: StreamerListFrag) : (View) -> Unit {
    override fun invoke(view: View) {
        (frag.mDatabind as DeviceStreamerBinding).rescanIcon.startAnimation(StreamerListFrag.getRescanAnimation(frag))
        (frag.mDatabind as DeviceStreamerBinding).rescanText.text = frag.getString(R.string.device_add_device_two_search_loading)
        // The delayed reset below runs after the set time whether or not the scan has ended.
        frag.startScan()
        // Stop the rescan animation after ten seconds
        frag.processDelay(10 * 1000L) {
            StreamerListFrag.getRescanAnimation(frag).cancel()
            (frag.mDatabind as DeviceStreamerBinding).rescanText.text = frag.getString(R.string.device_boxs_add_device_second_rescan)
        }
    }
}
