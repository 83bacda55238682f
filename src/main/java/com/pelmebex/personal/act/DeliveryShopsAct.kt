/*
 * Shows the delivery shops screen with only a title and a back handler (TitleBackListener with 4).
 * setLayoutId and setTopView give the base activity the layout and the title's root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.TitleIncludeBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/DeliveryShopsAct")
class DeliveryShopsAct : Hilt_DeliveryShopsAct<TitleIncludeBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_delivery_shops)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 4))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_delivery_shops
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
