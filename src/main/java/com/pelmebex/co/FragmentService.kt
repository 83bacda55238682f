/*
 * Registers an IFragmentService with ARouter whose tab fragment is a new AddConsigneeFragment on
 * every call; init does nothing.
 */
package com.pelmebex.co

import android.content.Context
import androidx.fragment.app.Fragment
import app.order.ui.AddConsigneeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.iprovider.IFragmentService

@Route(path = "/co/fragmentServiceImpl")
class FragmentService : IFragmentService {
    override fun init(context: Context?) {
    }

    override fun getTabFragment(): Fragment = AddConsigneeFragment()
}
