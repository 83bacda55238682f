/*
 * Shows the account management screen and only sets the title text and the back handler. The two
 * overrides report the screen's layout and the root view of its title bar.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.TitleContainerBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R
import listener.TitleBackListener

@Route(path = "/my/AccountManagerAct")
class AccountManagerAct : Hilt_AccountManagerAct<TitleContainerBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.titleBar.middleText.text = getString(R.string.my_account_manager)
        // Passes 0 to TitleBackListener, and each screen in this package passes its own number,
        // from 0 to 8.
        mDataBind.titleBar.leftContainer.setOnClickListener(
            TitleBackListener(
                this,
                0
            )
        )
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_account_manager
    }

    override fun setTopView(): View {
        return mDataBind.titleBar.rootLayout
    }
}
