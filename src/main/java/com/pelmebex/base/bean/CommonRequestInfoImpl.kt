/*
 * Supplies per-app network settings: server URLs, token and version header names, error codes and
 * app identity. The server maps and the WebSocket header depend on build flavor, tested in this
 * order: K first, then Jd or Jd SDK, then the default. getWebSocketHeader picks staging or release
 * from the environment tag stored in KeyValueStore, and uses isNetRelease when the tag is neither
 * 1 nor 2. The app checks match the current process name against fixed package substrings.
 */
package com.pelmebex.base.bean

import android.content.Context
import android.os.Process
import android.view.Gravity
import com.pelmebex.base.R
import com.pelmebex.base.base.BaseApplication
import com.pelmebex.network.bean.ICommonRequestInfo
import app.config.AppConfig
import app.device.SystemInfoUtils
import report.ReportSettings
import core.AppContext
import app.user.UserSession
import storage.KeyValueStore
import logging.Logger

open class CommonRequestInfoImpl(val context: Context) : ICommonRequestInfo {

    override fun context(): Context = context

    override fun getAccessToken(): String {
        return UserSession.instance.authToken
    }

    /**
     * Staging hosts are keyed -1 to -6. The Jd branch puts no -6 entry, so a lookup of -6 returns
     * null for that flavor. A context that matches both K and Jd takes the K branch, because it is
     * tested first.
     */
    override fun getDebugServer(): Map<Int, String> {
        return HashMap<Int, String>().apply {
            when {
                Logger.isKFlavor(context) -> {
                    //k-stg
                    put(-1, "https://api-k-stg.host-one.example/graphql/");
                    put(-2, "https://api-k-stg.host-one.example/");
                    // -3 points at the same local-network address in every flavor and in both
                    // maps.
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://cable-k-stg.host-one.example/cable");
                    put(-5, "https://gcp-staging-1.host-two.example");
                    put(-6, "https://heimdall-stg.host-two.example/")
                }
                Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context) -> {
                    //jd-stg
                    put(-1, "https://jd-stg.host-two.example/graphql/");
                    put(-2, "https://jd-stg.host-two.example/");
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://jd-cable-stg.host-two.example/cable");
                    put(-5, "https://gcp-staging-1.host-two.example");
                }
                else -> {
                    //普通
                    put(-1, "https://epbox-k-stg.host-two.example/graphql/");
                    put(-2, "https://epbox-k-stg.host-two.example/");
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://epbox-cable-k-stg.host-two.example/cable");
                    put(-5, "https://gcp-staging-1.host-two.example");
                    put(-6, "https://heimdall-stg.host-two.example/")
                }
            }
        };
    }

    /**
     * Uses the same key layout as getDebugServer, with release hosts. The Jd branch again has no
     * -6 entry, and only the default flavor's WebSocket host adds port 8443.
     */
    override fun getReleaseServer(): Map<Int, String> {
        return HashMap<Int, String>().apply {
            when {
                Logger.isKFlavor(context) -> {
                    //k
                    put(-1, "https://api.host-one.example/graphql/");
                    put(-2, "https://api.host-one.example/");
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://cable.host-one.example/cable");
                    put(-5, "https://gcp.host-one.example/");
                    put(-6, "https://heimdall.host-two.example/")
                }
                Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context) -> {
                    //jd
                    put(-1, "https://jd.host-two.example/graphql/");
                    put(-2, "https://jd.host-two.example/");
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://jd-cable.host-two.example/cable");
                    put(-5, "https://gcp.host-one.example/");
                }
                else -> {
                    //普通
                    put(-1, "https://epbox.host-two.example/graphql/");
                    put(-2, "https://epbox.host-two.example/");
                    put(-3, "http://192.168.178.1:1788/");
                    put(-4, "wss://epbox-cable.host-two.example:8443/cable");
                    put(-5, "https://gcp.host-one.example/");
                    put(-6, "https://heimdall.host-two.example/")
                }
            }
        }
    }

    /**
     * Stored environment selector; getWebSocketHeader treats 2 as release and 1 as staging.
     */
    override fun getTestTag(): Int {
        return KeyValueStore.getInt("network_environment_type")
    }

    override fun getUserMsg(): String {
        return ""
    }

    override fun getWebSocketHeader(): String {
        // Each result is the https form of the matching flavor's WebSocket host, without the
        // /cable path. For example, tag 1 on a Jd flavor gives the jd-cable-stg host.
        return when (getTestTag()) {
            2  -> if (Logger.isKFlavor(context)) "https://cable.host-one.example"
            else if (Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context)) "https://jd-cable.host-two.example"
            else "https://epbox-cable.host-two.example:8443"

            1  -> if (Logger.isKFlavor(context)) "https://cable-k-stg.host-one.example"
            else if (Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context)) "https://jd-cable-stg.host-two.example"
            else "https://epbox-cable-k-stg.host-two.example"
            else -> {
                // isNetRelease returns true in this class, so any tag other than 1 or 2 gives the
                // release host unless a subclass overrides it.
                if (isNetRelease()) {
                    if (Logger.isKFlavor(context)) "https://cable.host-one.example"
                    else if (Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context)) "https://jd-cable.host-two.example"
                    else "https://epbox-cable.host-two.example:8443"
                } else {
                    if (Logger.isKFlavor(context)) "https://cable-k-stg.host-one.example"
                    else if (Logger.isJdFlavor(context) || Logger.isJdSdkFlavor(context)) "https://jd-cable-stg.host-two.example"
                    else "https://epbox-cable-k-stg.host-two.example"
                }
            }
        }
    }

    override fun invalidAuthCode(): Int {
        return 10334
    }

    /**
     * The work is posted through the handler, so the try only covers the post call. An exception
     * thrown later inside the runnable is not caught here.
     */
    override fun invalidSession() {
        try {
            AppContext.getHandler().post {
                // Only the plain Jd flavor shows a centered toast. Jd SDK and all other flavors
                // fall through to the dialog branch.
                if (Logger.isJdFlavor(context)) com.pelmebex.beauty.Toast.ToastHelper.getHelper().showTextAt("账号状态失效", Gravity.CENTER, false)
                else {
                    val application = AppConfig.getConfig().applicationContext
                    // If the configured application context is not a BaseApplication, nothing is
                    // shown.
                    if (application is BaseApplication) {
                        application.showDialog()
                    }
                }
            }
        }catch (e: java.lang.Exception){
          e.printStackTrace()
        }
    }

    override fun invalidTokenCode(): Int {
        return 40001
    }

    override fun isBoxApp(): Boolean {
        // A null process name makes the check false instead of throwing.
        var processName = SystemInfoUtils.getProcessNameByPid(context, Process.myPid())
        return processName != null && processName.contains("com.ixrirel.flower")
    }

    override fun isDebug(): Boolean {
        // Any log level other than 6 counts as debug.
        return Logger.level != 6
    }

    override fun isDogApp(): Boolean {
        var processName = SystemInfoUtils.getProcessNameByPid(context, Process.myPid())
        return processName != null && processName.contains("com.xbxxdy.jd")
    }

    override fun isEcApp(): Boolean {
        var processName = SystemInfoUtils.getProcessNameByPid(context, Process.myPid())
        return processName != null && processName.contains("com.gfd.ecprint")
    }

    override fun isJdApp(): Boolean {
        var processName = SystemInfoUtils.getProcessNameByPid(context, Process.myPid())
        // Matches either of two package substrings.
        return (processName != null && processName.contains("com.xbxxdy.sdk")) ||
                (processName != null && processName.contains("com.jd.iots"))
    }

    override fun isLocal(): String {
        return "1"
    }

    /**
     * Always returns true; getWebSocketHeader falls back to it for unrecognised tags.
     */
    override fun isNetRelease(): Boolean {
        return true
    }

    override fun isPaperApp(): Boolean {
        var processName = SystemInfoUtils.getProcessNameByPid(context, Process.myPid())
        return processName != null && processName.contains("com.gfd.paper")
    }

    override fun mergeAccountCode(): Int {
        return 30004
    }

    override fun platformHead(): String {
        return "android"
    }

    override fun reportLog(throwable: Throwable?, msg: String?) {
        val keys = ReportSettings.keys
    }

    override fun testNet(): Boolean {
        return false
    }

    override fun testNetRes(): Int {
        return R.raw.base_cap_xml
    }

    override fun tokenHead(): String {
        return "Token"
    }

    override fun versionHeadKey(): String {
        return "AppVersion"
    }
}
