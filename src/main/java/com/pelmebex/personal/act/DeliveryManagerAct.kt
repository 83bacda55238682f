/*
 * Shows the delivery manager screen. Besides setting the title text and the back handler
 * (TitleBackListener with 2), it only reports its layout and the title root view through the two
 * overrides.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.TitleBarFallbackBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/DeliveryManagerAct")
class DeliveryManagerAct : Hilt_DeliveryManagerAct<TitleBarFallbackBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.titleBar.middleText.text = getString(R.string.my_delivery_manager)
        mDataBind.titleBar.leftContainer.setOnClickListener(TitleBackListener(this, 2))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_delivery_manager
    }

    override fun setTopView(): View {
        return mDataBind.titleBar.rootLayout
    }
}
