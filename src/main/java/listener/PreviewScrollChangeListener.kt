package listener

import android.view.View
import logging.Logger

/**
 * Notes the text print preview list's scroll position in the log; the page counter itself follows
 * PreviewScrollListener.
 */
object PreviewScrollChangeListener : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Logger.log("TextPrintPreviewV2Frag scrollY=$scrollY")
    }
}
