package logging

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log

/**
 * The app's log helper. Messages go to logcat when their priority is at least [level]
 * (android.util.Log priorities; 6 = ERROR is the release level). It also answers which build
 * flavor and which kind of device the app runs as, and whether the network is up.
 */
object Logger {
    private const val TAG = "Logger"

    /** Lowest android.util.Log priority that is printed. */
    @JvmStatic
    var level: Int = Log.ERROR

    /** Run mode shown on the environment screen; 3 (Log.DEBUG) is the debug mode. */
    @JvmStatic
    var mode: Int = Log.ERROR

    private fun print(priority: Int, msg: String?) {
        if (priority >= level) {
            Log.println(priority, TAG, msg ?: "null")
        }
    }

    @JvmStatic
    fun log(msg: String?) = print(Log.DEBUG, msg)

    @JvmStatic
    fun log(title: String?, msg: Any?) = print(Log.DEBUG, title + msg)

    @JvmStatic
    fun print(title: String?, msg: Any?) = print(Log.DEBUG, title + msg)

    @JvmStatic
    fun d(msg: String?) = print(Log.DEBUG, msg)

    @JvmStatic
    fun d(title: String?, msg: Any?) = print(Log.DEBUG, title + msg)

    @JvmStatic
    fun debug(msg: String?) = print(Log.DEBUG, msg)

    @JvmStatic
    fun info(msg: String?) = print(Log.INFO, msg)

    @JvmStatic
    fun info(title: String?, msg: Any?) = print(Log.INFO, title + msg)

    @JvmStatic
    fun e(msg: String?) = print(Log.ERROR, msg)

    @JvmStatic
    fun error(msg: String?) = print(Log.ERROR, msg)

    @JvmStatic
    fun error(title: String?, msg: Any?) = print(Log.ERROR, title + msg)

    @JvmStatic
    fun logError(title: String?, msg: Any?) = print(Log.ERROR, title + msg)

    // Flavors are told apart by the package the app runs as.
    @JvmStatic
    fun isJdFlavor(context: Context): Boolean = context.packageName.contains("com.jd.iots")

    @JvmStatic
    fun isJdSdkFlavor(context: Context): Boolean = context.packageName.contains("com.xbxxdy.sdk")

    /** No package of the K flavor is known to this build, so it never runs as that flavor. */
    @JvmStatic
    fun isKFlavor(context: Context): Boolean = false

    @JvmStatic
    fun isJdApp(context: Context): Boolean = isJdFlavor(context) || isJdSdkFlavor(context)

    @JvmStatic
    fun isPaperApp(context: Context): Boolean = context.packageName.contains("com.gfd.paper")

    @JvmStatic
    fun isPad(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    @JvmStatic
    fun isPhone(context: Context): Boolean = !isPad(context)

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun openNetworkSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
