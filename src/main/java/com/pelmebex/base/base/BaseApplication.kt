/*
 * Base Application that splits startup by process. When the current process name matches one of
 * five listed names, onCreate installs the activity tracker and the crash handler and calls the
 * subclass's startApp. Any other process gets startOtherApp and, from API 28, has WebView
 * disabled. The companion holds the live instance, set in onCreate, and the start time recorded in
 * attachBaseContext for the same listed processes. The class also trims Glide's memory cache when
 * the system asks, and starts a package installer for a given file.
 */
package com.pelmebex.base.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import core.AppContext
import app.device.SystemInfoUtils
import java.io.File
import app.runtime.ActivityTracker
import app.runtime.CrashHandler

abstract class BaseApplication : Application() {

    companion object {
        var application: BaseApplication? = null
        var showSearchDialogAtMain = false
        var startTime = 0L
        /**
         * Always returns the fixed value "official"; the analytics setup passes it as the channel.
         */
        val channel: String
            get() {
                return "official"
            }
    }

    var statusCallbacks: ActivityTracker? = null


    open fun startOtherApp() {

    }

    abstract fun startApp()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val processName = SystemInfoUtils.getProcessNameByPid(base, Process.myPid())
        if (TextUtils.equals(processName, "com.ixrirel.flower")
            || TextUtils.equals(processName, "com.gfd.ecprint")
            || TextUtils.equals(processName, "com.xbxxdy.sdk")
            || TextUtils.equals(processName, "com.xbxxdy.jd")
            || TextUtils.equals(processName, "com.gfd.paper")
        ) {
            // startTime stays 0 in any process outside the list, since this is the only place it
            // is set.
            startTime = System.currentTimeMillis()
        }
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        val processName = SystemInfoUtils.getProcessNameByPid(this, Process.myPid())
        Log.i("BaseApplication", "进程：$processName")
        if (TextUtils.equals(processName, "com.ixrirel.flower")
            || TextUtils.equals(processName, "com.gfd.ecprint")
            || TextUtils.equals(processName, "com.xbxxdy.sdk")
            || TextUtils.equals(processName, "com.xbxxdy.jd")
            || TextUtils.equals(processName, "com.gfd.paper")
        ) {
            Log.i("BaseApplication", "startApp 进程：$processName")
            statusCallbacks = ActivityTracker()
            registerActivityLifecycleCallbacks(statusCallbacks)
            // The crash handler replaces the default uncaught exception handler only in the listed
            // processes.
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
            startApp()
        } else {
            startOtherApp()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // disableWebView stops this process from loading WebView, so it must run before
                // any WebView is created here.
                WebView.disableWebView()
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).trimMemory(level)
    }

    fun showDialog() {
        AppContext.handler.post { }
    }

    fun hideDialog() {
        AppContext.handler.post { }
    }

    fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority is the package name plus ".fileprovider". It has to match a provider
        // declared for this app, or getUriForFile throws.
        intent.setDataAndType(
            FileProvider.getUriForFile(this, "$packageName.fileprovider", file),
            "application/vnd.android.package-archive"
        )
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // NEW_TASK is needed because the installer is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
