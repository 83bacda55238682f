package com.ixrirel.flower

import app.config.AppConfig
import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps the Application it was first given in a static field, and each Robolectric test
 * starts a new one: screens opened by route must start from the current test's Application. AppConfig
 * keeps the first Application it was given in the same way.
 */
fun routeFromTheCurrentApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").run {
        isAccessible = true
        set(null, RuntimeEnvironment.getApplication())
    }
    AppConfig.settings.remove("APPLICATION_CONTEXT")
}
