/*
 * Registers an ARouter provider that gives other modules a new PrintFrag on each getTabFragment
 * call; init does nothing.
 */
package com.pelmebex.print

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.iprovider.IFragmentService

/**
 * ARouter provider, 模块间通信使用 “基础模块(base)” 声明接口，“实现模块” 编写功能类实现接口
 */
@Route(path = "/print/fragmentServiceImpl")
class FragmentService : IFragmentService {

    override fun init(context: Context) {

    }

    override fun getTabFragment(): Fragment {
        return PrintFrag()
    }
}
