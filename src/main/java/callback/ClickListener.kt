package callback

import android.content.Intent
import android.view.View
import com.pelmebex.imagepicker.ui.ImageGridActivity
import com.pelmebex.textprint.text_append.TextAppendAct

/**
 * Bottom bar of the text append screen: 0 picks a background picture (request 105), 1 switches
 * printing the background, 2 chooses the paper size, 3 adds a picture (request 103), 4 saves the
 * page as a template.
 */
class ClickListener(private val act: TextAppendAct, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> act.startActivityForResult(Intent(act, ImageGridActivity::class.java), 105)
            1 -> act.addBg = !act.addBg
            2 -> act.onChoosePaperClick(v)
            3 -> act.startActivityForResult(Intent(act, ImageGridActivity::class.java), 103)
            else -> act.onSaveTemplateClick(v)
        }
    }
}
