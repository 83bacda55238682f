/*
 * Checks whether the device runs API level 29 (Q) or later; both methods give the same answer.
 */
package device

import android.os.Build

/** Android version checks. */
object DeviceUtils {
    @JvmStatic
    fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun isQOrLater(): Boolean = isAndroidQ()
}
