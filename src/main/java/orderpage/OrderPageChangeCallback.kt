package orderpage

import androidx.viewpager2.widget.ViewPager2
import com.pelmebex.order.frag.OrderFrag

/**
 * Keeps the order tab's tab row on the page the pager shows.
 */
class OrderPageChangeCallback(private val frag: OrderFrag) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        frag.mDatabind.tabLayout.currentTab = position
    }
}
