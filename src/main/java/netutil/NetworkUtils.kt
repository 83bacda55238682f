package netutil

import com.pelmebex.base.base.BaseApplication
import logging.Logger

/**
 * Network state of the running application.
 */
object NetworkUtils {
    @JvmStatic
    fun isConnected(): Boolean {
        val app = BaseApplication.application ?: return false
        return Logger.isNetworkConnected(app)
    }
}
