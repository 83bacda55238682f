/*
 * Called with true, opens the AddRemoteDeviceAct route through ARouter, passing the device type as
 * key_remote_device_type and the flag as comefrom; false does nothing.
 */
package com.pelmebex.list

import com.alibaba.android.arouter.launcher.ARouter

internal class AddDeviceNavigateLambda(
    private val deviceType: String,
    private val comeFrom: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ARouter.getInstance()
                .build("/device/AddRemoteDeviceAct ")
                .withString("key_remote_device_type", deviceType)
                .withBoolean("comefrom", comeFrom)
                .navigation()
        }
    }
}
