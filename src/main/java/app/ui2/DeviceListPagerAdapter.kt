package app.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmebex.list.PostcardListFrag
import com.pelmebex.list.StreamerListFrag

/**
 * Pages of the device list: ribbon (streamer) printers first, print boxes second.
 */
class DeviceListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) StreamerListFrag() else PostcardListFrag()
}
