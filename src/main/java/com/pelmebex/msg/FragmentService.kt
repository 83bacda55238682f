/*
 * Registers an IFragmentService with ARouter whose getTabFragment returns a new MsgFrag on every
 * call; init does nothing.
 */
package com.pelmebex.msg

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.iprovider.IFragmentService
import message.MsgFrag

@Route(path = "/msg/fragmentServiceImpl")
class FragmentService : com.pelmebex.base.iprovider.IFragmentService {
    override fun getTabFragment(): Fragment {
        return message.MsgFrag()
    }

    override fun init(context: Context?) {

    }
}
