package observer

import androidx.lifecycle.Observer
import logging.Logger

/**
 * Shared observers; progressObserver logs each download progress update it is given.
 */
object StringBuilders {
    @JvmField
    val progressObserver: Observer<Any?> = Observer { Logger.log("download progress $it") }
}
