package callback

import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.text_append.TextAppendAct

/**
 * Applies a chosen template once the append view is laid out: its paper (page size and
 * orientation) and background source first, then its items, then the background picture (which
 * also ends the loading).
 */
class TemplateRunnable(
    private val act: TextAppendAct,
    private val template: TextAppendTemplate,
    private val kind: Int
) : Runnable {
    override fun run() {
        act.applyTemplatePaper(template)
        // The page takes the template's paper and orientation, as a tab switch lays it out.
        TabSelectListener(act).onTabSelect(act.mDataBind.tabLayout.currentTab)
        act.processMain {
            act.addTemplate(act.vm.textDataList)
            act.updataBgPic()
        }
    }
}
