/*
 * Shows the order query screen with only a title and a back handler built with 8. setLayoutId and
 * setTopView supply the layout and the title root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.ItemTitleBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/OrderQueryAct")
class OrderQueryAct : Hilt_OrderQueryAct<ItemTitleBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_grid_item_order_query)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 8))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_order_query
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
