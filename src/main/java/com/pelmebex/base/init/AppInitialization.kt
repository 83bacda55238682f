/*
 * Sets up process-wide storage and networking: it first gives KeyValueStore an MMKV instance under
 * the app's files directory, then fills the shared AppConfig settings and initialises
 * BaseApiClient. Each step is guarded by a null check, so a repeated init call skips work that is
 * already done. The request-info provider is built by reflection from a bridge class that takes a
 * Context. If that lookup or construction throws, a local CommonRequestInfoImpl is used instead.
 */
package com.pelmebex.base.init

import android.app.Application
import android.content.Context
import android.util.Log
import com.getkeepsafe.relinker.ReLinker
import com.pelmebex.base.bean.CommonRequestInfoImpl
import com.pelmebex.network.bean.ICommonRequestInfo
import com.tencent.mmkv.MMKV
import app.config.AppConfig
import logging.Logger
import app.network.BaseApiClient
import storage.KeyValueStore

class AppInitialization(val context: Application) {

    fun init() {
        /**初始化MMKV**/
        if (KeyValueStore.store == null) {
            val rootDir = context.filesDir.absolutePath + "/mmkv"
            Logger.log("PreferenceUtil mmkv init root $rootDir")
            // The loader callback hands native library loading to ReLinker rather than the default
            // system load.
            MMKV.initialize(rootDir) { libName -> ReLinker.loadLibrary(context, libName) }
            // MULTI_PROCESS_MODE lets other processes of the app open the same "PrintApp" store.
            KeyValueStore.store = MMKV.mmkvWithID("PrintApp", MMKV.MULTI_PROCESS_MODE)
        }

        // the network layer is only set up once
        if (BaseApiClient.requestInfo != null) {
            return
        }
        // When externalCacheDir is null, the path falls back to the internal cache directory.
        val cachePath = (context.externalCacheDir ?: context.cacheDir).toString() + "/printHttp"
        AppConfig.getConfig()
        AppConfig.settings.put("APPLICATION_CONTEXT", context.applicationContext)
        AppConfig.settings.put("CONNECT_TIMEOUT", 50)
        AppConfig.settings.put("STREAM_TIMEOUT", 50)
        AppConfig.settings.put("CACHE_PATH", cachePath)
        // 1024 * 1024 * 500 = 524,288,000 bytes (500 MiB), which still fits in an Int.
        AppConfig.settings.put("CACHE_SIZE", 1024 * 1024 * 500)
        AppConfig.settings.put("CONFIG_READY", true)
        var fileInfoHelper: ICommonRequestInfo? = null
        try {
            // Passing false for initialize means the class's static initializers do not run during
            // the lookup.
            val clazz = Class.forName(
                "com.pelmebex.bridge.config.CommonRequestInfo2Impl",
                false,
                this.javaClass.classLoader
            )
            val constructor = clazz.getDeclaredConstructor(Context::class.java)
            fileInfoHelper = constructor.newInstance(context) as ICommonRequestInfo
            BaseApiClient.init(fileInfoHelper)
        } catch (e: Exception) {
            Log.i(
                "AppInitialization",
                "e=" + e.message
            )
            // This runs for any exception, such as a missing class, a missing constructor or a
            // failed cast. It also runs if the first BaseApiClient.init call throws, which gives
            // the client a second init with the fallback.
            BaseApiClient.init(CommonRequestInfoImpl(context))
            e.printStackTrace()
        }
    }

    companion object {
        var INSTANCE: AppInitialization? = null
    }

}
