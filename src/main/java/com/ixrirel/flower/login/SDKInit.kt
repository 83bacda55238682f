/*
 * Starts the analytics, crash-reporting and map libraries once the user has agreed to the privacy
 * terms. initPrivacySDK is the entry point. It calls initUm, which pre-initialises analytics at
 * once and queues the rest of its setup as a coroutine on the main thread, then starts the app log
 * task and the map SDK. The coroutine is dispatched only later, so crash config, full analytics
 * init and the OAID lookup finish after initPrivacySDK has returned.
 */
package com.ixrirel.flower.login

import android.app.Application
import android.os.Build
import android.os.Bundle
import com.baidu.mapapi.SDKInitializer
import com.pelmebex.base.base.BaseApplication
import com.pelmebex.base.work.AppLogTask
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import logging.Logger as LogUtil2
import app.device.SystemInfoUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import storage.KeyValueStore

class SDKInit {

    /**
     * Pre-init runs synchronously, so the library is registered before the queued block calls
     * UMConfigure.init with the same key and channel.
     */
    private fun initUm(application: Application) {
        UMConfigure.setLogEnabled(true)
        UMConfigure.setProcessEvent(true) //支持多进程打点
        UMConfigure.preInit(application, "YOUR_UMENG_APPKEY", BaseApplication.channel)

        MainScope().launch {
            try {
                val newCode = KeyValueStore.getInt("key_app_version")
                val localCode = SystemInfoUtils.getVersionCodeLong(application)
                Logger.info("HdlApp Um newCode=$newCode localCode=$localCode")
                val bundle = Bundle()
                // Crash capture is turned off when the stored version is more than 2 ahead of the
                // installed one, or when the API level is below 24. For example, stored 105 and
                // installed 102 give 3, so all three logs are disabled.
                if (newCode - localCode > 2 || Build.VERSION.SDK_INT < 24) {
                    bundle.putBoolean("enableJavaLog", false)
                    bundle.putBoolean("enableNativeLog", false)
                    bundle.putBoolean("enableANRLog", false)
                } else {
                    // 日志收集控制开关
                    bundle.putBoolean("enableJavaLog", true)        // 是否采集 Java 崩溃日志
                    bundle.putBoolean("enableNativeLog", true)        // 是否采集 Native 崩溃日志
                    bundle.putBoolean("enableANRLog", true)          // 是否采集 ANR 日志
                }
                // These four collectors are off in every branch; only the Java, native and ANR
                // switches depend on the version check.
                bundle.putBoolean("enablePaLog", false)
                bundle.putBoolean("enableLaunchLog", false)
                bundle.putBoolean("enableMemLog", false)
                bundle.putBoolean("enableH5PageLog", false)     // 是否采集 H5 页面信息
                UMCrash.initConfig(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
                val bundle = Bundle()
                bundle.putBoolean("enableJavaLog", true)        // 是否采集 Java 崩溃日志
                bundle.putBoolean("enableNativeLog", true)        // 是否采集 Native 崩溃日志
                bundle.putBoolean("enableANRLog", false)          // 是否采集 ANR 日志
                bundle.putBoolean("enablePaLog", false)
                bundle.putBoolean("enableLaunchLog", false)
                bundle.putBoolean("enableMemLog", false)
                bundle.putBoolean("enableH5PageLog", false)     // 是否采集 H5 页面信息
                UMCrash.initConfig(bundle)
            }

            // Full init runs after UMCrash.initConfig on both the normal path and the failure
            // path.
            UMConfigure.init(
                application,
                "YOUR_UMENG_APPKEY",
                BaseApplication.channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
            val oaid = KeyValueStore.getString("key_oaid")
            LogUtil2.print("HdlApp initUm oaid=", oaid)
            // The OAID is requested only when none is cached. The callback stores it, so later
            // launches skip the lookup.
            if (oaid == null || oaid.isEmpty()) {
                UMConfigure.getOaid(application) { value ->
                    Logger.info("HdlApp initUm =$value")
                    KeyValueStore.putString("key_oaid", value)
                }
            }

            MobclickAgent.setCatchUncaughtExceptions(true)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL) //页面采集模式设置为手动模式
        }
    }

    fun initPrivacySDK(application: Application) {
        initUm(application)
        AppLogTask.get().initLog()

        // Consent is given before initialize is called.
        SDKInitializer.setAgreePrivacy(application.applicationContext, true)

        try {
            // An exception from initialize is only logged, so startup carries on to the final log
            // line without the map SDK.
            SDKInitializer.initialize(application.applicationContext)
        } catch (e: Exception) {
            LogUtil2.print("BaiduMapSDKException error = ", e.message)
        }

        Logger.info("SDKInit initPrivacySDK finish")
    }
}
