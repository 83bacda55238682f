/*
 * Shares a local image file with the app whose package is com.tencent.mm, by sending an
 * ACTION_SEND intent aimed directly at its share activity and wrapped in a chooser. Callers reach
 * one instance through ShareFileTask.share, which reads Holder.instance; the constructor is
 * private. sharePhoto2WeChat first checks that the package is installed, then that the file
 * exists, then builds a FileProvider content URI and starts the chooser from the application
 * context. Each failure is reported with a toast.
 */
package com.pelmebex.base.work

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.StrictMode
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.config.AppConfig
import app.ui.ToastHelper
import java.io.File

class ShareFileTask private constructor() {

    /**
     * Holder is a Kotlin object, so instance is created once, when Holder is first accessed.
     */
    object Holder {
        val instance = ShareFileTask()
    }

    /**
     * 获得管理器（单例模式）
     */
    companion object {
        val share: ShareFileTask
            get() = Holder.instance
    }

    /**
     * app面向用户的分享 (分享图片给微信好友)
     */
    fun sharePhoto2WeChat(path: String) {
        val applicationContext = AppConfig.getConfig().applicationContext
        var isWeChatInstalled = false
        val packageManager = applicationContext.packageManager
        // From API 23 the check scans launcher activities with MATCH_ALL; older releases scan the
        // installed-package list. Either loop stops at the first match through the breaking label,
        // because a plain return@forEach would only skip one element.
        if (Build.VERSION.SDK_INT >= 23) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
            run breaking@{
                activities.forEach {
                    if (it.activityInfo.applicationInfo.packageName.equals("com.tencent.mm", ignoreCase = true)) {
                        isWeChatInstalled = true
                        return@breaking
                    }
                }
            }
        } else {
            val installedPackages = packageManager.getInstalledPackages(0)
            run breaking@{
                installedPackages.forEach {
                    if (it.packageName.equals("com.tencent.mm", ignoreCase = true)) {
                        isWeChatInstalled = true
                        return@breaking
                    }
                }
            }
        }
        // If nothing matched, the method stops before it touches the file.
        if (!isWeChatInstalled) {
            ToastHelper.getInstance(applicationContext).showToast("您还没有安装微信")
            return
        }

        //关闭StrictMode，允许跨包传递文件的URI
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        try {
            val imageFile = File(path)
            // Existence is checked before calling FileProvider, so a missing path gets its own
            // message instead of the generic failure toast.
            if (!imageFile.exists()) {
                ToastHelper.getInstance(applicationContext).showToast("图片不存在，请检查后重试")
                return
            }

            val shareImgIntent = Intent()
            // The explicit component bypasses intent resolution, so only that package's share
            // activity can receive the intent.
            shareImgIntent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            shareImgIntent.action = Intent.ACTION_SEND
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiver open the content URI.
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a non-activity
            // context.
            shareImgIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

            // The authority is the app's package name plus ".fileprovider" and must match a
            // declared provider. getUriForFile throws if the file is outside the provider's
            // configured paths, which ends in the catch below.
            shareImgIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(applicationContext, "${applicationContext.packageName}.fileprovider", File(path)))
            shareImgIntent.type = "image/*"
            // 从 applicationContext 启动，选择器也需要新任务栈
            applicationContext.startActivity(Intent.createChooser(shareImgIntent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Any exception from URI creation or startActivity ends here with a generic toast, and
            // the exception is not logged.
            ToastHelper.getInstance(applicationContext).showToast("分享失败，未知错误")
        }
    }

    fun sharePhotoUrl2WeChat(activity: AppCompatActivity, url: String?) {
        if (activity.isFinishing || TextUtils.isEmpty(url)) return
    }
}
