/*
 * Shows a splash screen that, when it is the task root, waits 1000 ms, then opens the main or
 * login screen depending on whether an auth token is stored, and closes itself.
 */
package com.ixrirel.flower.flash

import android.os.Bundle
import strings.StringUtils2
import com.ixrirel.flower.R
import com.ixrirel.flower.databinding.ActFlashBinding
import com.pelmebex.base.base.BaseActivity
import app.user.UserSession

class FlashAct : BaseActivity<ActFlashBinding>() {
    override fun loadData(bundle: Bundle?) {
        // When the activity is not the task root, it closes at once without navigating.
        if(!isTaskRoot){
            finish()
            return
        }
        processDelay(1000) {
            if (StringUtils2.isNotEmpty(UserSession.authToken))
                com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper.navigate("/app/MainAct")
            else com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper.navigate("/app/LoginAct")
            // Finishing after navigating keeps the splash screen off the back stack.
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.act_flash
    }
}
