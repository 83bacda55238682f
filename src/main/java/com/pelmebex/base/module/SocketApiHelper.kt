/*
 * Lifecycle observer for the web socket that the shared ApiClient keeps under the null key. It
 * reads that entry, and when its owner is destroyed it cancels the socket and removes the entry.
 */
package com.pelmebex.base.module

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelmebex.base.work.AppLogTask
import logging.Logger
import app.network.ApiClient
import okhttp3.WebSocket

class SocketApiHelper : LifecycleObserver {

    protected val appLogTask = AppLogTask.get()

    val ippL:AppLogTask? get() = appLogTask

    val webSocket: WebSocket? get() = ApiClient.getClient().webSockets[null]

    var reConnectTimes = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger.log("SocketApiHelper onDestroy")
        val client = ApiClient.getClient()
        client.webSockets[null]?.cancel()
        client.webSockets.remove(null)
    }

}
