package app.config2

import android.graphics.Bitmap
import android.os.Build
import app.runtime.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.bean.PrintEventBean
import bus.ViewModelRepository
import logging.Logger

object AppUtils {
    @JvmField
    val instance = this

    /**
     * Null or empty returns false; otherwise a case-insensitive substring match, so "ty" anywhere
     * in the string also counts.
     */
    fun isSpecialTag(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        return s.contains("TY", ignoreCase = true) || s.contains("huazhuli", ignoreCase = true)
    }

    /**
     * A Bluetooth name the streamer add-device scan lists: "EP" first, the prefix the add screen
     * gives every type but postcard ("XB" boxes are added as postcard devices).
     */
    fun isSupportedDevice(name: String): Boolean {
        return name.startsWith("EP")
    }

    fun openMainPage(type: Boolean) {
        // Reuses the bean already on the channel, or a new one if empty, and reassigns it so
        // observers see the new tag.
        val obsever = ViewModelRepository.getDefault().getChannel("main_observer", PrintEventBean::class.java)
        val value = obsever.value?: PrintEventBean()
        if (type) {
            value.eventTag = 102
        } else {
            value.eventTag = 105
        }
        obsever.value = value
        ARouter.getInstance().build("/app/MainAct").navigation()
    }

    /**
     * Opens the app's web page screen on the given address, with no title of its own.
     */
    fun openWebPage(url: String) {
        ARouter.getInstance().build("/web/DefaultWebViewAct").withString("url", url).navigation()
    }

    fun getMode(): String {
        return if (AppConfig.isNetworkEnvironmentTypeOne()) {
            "rk3568"
        } else {
            Build.MODEL
        }
    }

    /**
     * Default limit is 90 MiB, 94,371,840 bytes. Only ARGB_8888 bitmaps over the limit are
     * converted; RGB_565 uses 2 bytes per pixel instead of 4, roughly halving the size.
     */
    fun downscaleBitmap(bitmap: Bitmap, maxBytes: Long = 90 * 1024 * 1024.toLong()): Bitmap {
        Logger.log("AppData2Set source=${bitmap.allocationByteCount}")
        // A bitmap exactly at the limit is returned unchanged.
        if (bitmap.allocationByteCount <= maxBytes) return bitmap
        if (bitmap.config != Bitmap.Config.ARGB_8888) return bitmap
        val copy: Bitmap = try {
            bitmap.copy(Bitmap.Config.RGB_565, true)
        } catch (e: Exception) {
            e.printStackTrace()
            // On a failed conversion the original bitmap is returned.
            return bitmap
        }
        // A failure while logging still keeps the converted copy
        try {
            Logger.log("AppData2Set temp=${copy.allocationByteCount}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return copy
    }

    val CLEAN_FOLDER_FILES = arrayListOf("t_doc","t_pic","Download","EPBox")

    val CLEAN_FOLDER_CACHE = arrayListOf("com_qq_e_download","glide")
}
