/*
 * Shows the member center screen, which sets just its title and a back handler (TitleBackListener
 * with 5). The overrides supply the layout and the title root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.ShopTitleBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/MemberCenterAct")
class MemberCenterAct : Hilt_MemberCenterAct<ShopTitleBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_member_center)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 5))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_member_center
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
