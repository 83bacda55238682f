package orderadapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmebex.order.frag.OrderChildFrag

/**
 * Pages of the order tab: one OrderChildFrag per order state, in the order of [map]'s keys,
 * each told its state through the "key_type" argument. [map] also holds each state's count.
 * The refresh listener is handed to every page.
 */
class OrderPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val map = LinkedHashMap<String, Int>()

    private var onRefreshListener: (() -> Unit)? = null

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    override fun getItemCount(): Int = map.size

    override fun createFragment(position: Int): Fragment {
        val frag = OrderChildFrag()
        frag.arguments = Bundle().apply { putString("key_type", map.keys.elementAt(position)) }
        frag.onRefreshListener = onRefreshListener
        return frag
    }
}
