/*
 * Shows the notification settings screen. It sets the title text and a back handler
 * (TitleBackListener with 7), and the overrides return the layout and the title root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.OrderTitleBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/NotifySettingAct")
class NotifySettingAct : Hilt_NotifySettingAct<OrderTitleBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {

        mDataBind.baseTitle.middleText.text = getString(R.string.my_grid_item_notify_setting)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 7))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_notify_setting
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
