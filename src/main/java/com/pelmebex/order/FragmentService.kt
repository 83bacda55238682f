/*
 * Registers an IFragmentService with ARouter whose getTabFragment returns a new OrderFrag on every
 * call; init does nothing.
 */
package com.pelmebex.order

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.iprovider.IFragmentService
import com.pelmebex.order.frag.OrderFrag

@Route(path = "/order/fragmentServiceImpl")
class FragmentService : IFragmentService {
    override fun getTabFragment(): Fragment {
        return OrderFrag()
    }

    override fun init(context: Context?) {
        
    }
}
