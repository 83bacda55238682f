/*
 * Routed provider that hands out a new PersonalFrag as the tab fragment; init does nothing.
 */
package com.pelmebex.personal

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.iprovider.IFragmentService

@Route(path = "/my/MyFragmentServiceImpl")
class FragmentService : IFragmentService {
    override fun init(context: Context) {

    }

    override fun getTabFragment(): Fragment {
        return PersonalFrag()
    }
}
