package template

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.textprint.text_append.ChooseTemplateAct

/**
 * Clicks on the template list screen: 0 is the title bar's back, 1 the button that opens the text
 * editor without a template.
 */
class ChooseTemplateClickListener(private val act: ChooseTemplateAct, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> act.finish()
            else -> ARouter.getInstance().build("/text/TextAppendAct").navigation(act, 1143)
        }
    }
}
