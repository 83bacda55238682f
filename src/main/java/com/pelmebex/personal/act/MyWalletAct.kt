/*
 * Shows the wallet screen with a title and a back handler built with 6. The two overrides report
 * the layout and the title bar's root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.MineTitleBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R

@Route(path = "/my/MyWalletAct")
class MyWalletAct : Hilt_MyWalletAct<MineTitleBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_wallet)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 6))
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_my_wallet
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
