/*
 * Logs Wi-Fi broadcasts and does nothing else. Network-state changes are logged as connected or
 * not connected, and Wi-Fi state changes are logged only for the enabling and enabled states.
 * Every action that arrives, handled or not, first gets its own action log line, and no state is
 * kept between calls.
 */
package com.pelmebex.bridge.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Parcelable
import logging.Logger

class WifiConnectReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is dropped before any logging, and the context is never read.
        if (intent == null) return
        Logger.log("WifiConnectChangedReceiver ${intent.action}")
        when (intent.action) {
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                // The broadcast must carry a NetworkInfo extra, because the non-null cast requires
                // one.
                val info = intent.getParcelableExtra<Parcelable>(WifiManager.EXTRA_NETWORK_INFO) as NetworkInfo
                // Either state is only logged.
                if (info.state == NetworkInfo.State.CONNECTED) {
                    Logger.log("WifiConnectChangedReceiver wifi connected ")
                } else {
                    Logger.log("WifiConnectChangedReceiver wifi not connected ")
                }
            }
            WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                // Any other state falls through unlogged, including a missing extra, which reads
                // as the default 0.
                when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)) {
                    WifiManager.WIFI_STATE_ENABLING -> {
                        Logger.log("WifiConnectChangedReceiver wifi opening ")
                    }
                    WifiManager.WIFI_STATE_ENABLED -> {
                        Logger.log("WifiConnectChangedReceiver wifi open ")
                    }
                }
            }
        }
    }
}
