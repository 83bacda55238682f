/*
 * Fixes the request flags for this app: it reports as a box app in net release, and not as the EC,
 * JD or dog app.
 */
package com.pelmebex.bridge.config

import android.content.Context
import com.pelmebex.base.bean.CommonRequestInfoImpl
import logging.Logger

class CommonRequestInfo2Impl(c: Context) : CommonRequestInfoImpl(c) {
    override fun isEcApp(): Boolean {
        return false
    }

    override fun isJdApp(): Boolean {
        return false
    }

    override fun isDogApp(): Boolean {
        return false
    }

    /**
     * Opens the network settings screen whenever there is no connection, then returns true either
     * way.
     */
    override fun isNetRelease(): Boolean {
        if (!Logger.isNetworkConnected(context)) {
            Logger.openNetworkSettings(context)
        }
        return true
    }

    override fun isBoxApp(): Boolean {
        return true
    }
}
