package sdk

import android.os.Build

object SdkVersionUtils {

    /** From Android 10 (Q) on, other apps' files are reached through content uris, not paths. */
    @JvmStatic
    fun isScopedStorage(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
