package orderpage

import app.tabs.TabSelectListener
import com.pelmebex.order.frag.OrderFrag

/**
 * Turns the order tab's pager to the tab picked in the tab row.
 */
class OrderTabSelectListener(private val frag: OrderFrag) : TabSelectListener {
    override fun onTabSelect(position: Int) {
        frag.mDatabind.viewPager.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }
}
