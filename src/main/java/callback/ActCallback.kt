package callback

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.dialog.CommonAskDialog
import app.observe.ThrowingConsumer
import com.pelmebex.textprint.R
import com.pelmebex.textprint.text_append.TextAppendAct
import download.DownloadValue

/**
 * The text append screen's callbacks in one place: the stencil dialog's text, the end of the page
 * merge, and font download progress.
 */
class ActCallback(private val act: TextAppendAct) : CommonAskDialog.ContentViewListener,
    ThrowingConsumer<Boolean?>, Observer<DownloadValue> {

    override fun onViewReady(view: View) {
        view.findViewById<TextView>(com.pelmebex.base.R.id.base_tipdialog_content)
            ?.setText(R.string.text_append_stencil_switch_tip)
    }

    override fun accept(value: Boolean?) {
        act.onMergeResult(value)
    }

    /**
     * 1001 is a finished download: the font it fetched is applied. 1002 is a failure.
     */
    override fun onChanged(value: DownloadValue) {
        when (value.event) {
            1001 -> {
                act.hideLoading()
                act.textAppendDialog?.applyFontSelection()
            }
            1002 -> {
                act.hideLoading()
                act.tip(act.getString(R.string.text_append_font_download_fail))
            }
        }
    }
}
