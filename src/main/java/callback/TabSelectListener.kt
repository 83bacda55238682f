package callback

import com.pelmebex.textprint.text_append.AddObserveCallback
import com.pelmebex.textprint.text_append.TextAppendAct

/**
 * Orientation tabs of the text append screen: a switch lays the pages out again with the paper's
 * sides swapped (AddObserveCallback reads the tab).
 */
class TabSelectListener(private val activity: TextAppendAct) : app.tabs.TabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.forceRefresh = true
        AddObserveCallback(activity).invoke()
        activity.forceRefresh = false
    }

    override fun onTabReselect(position: Int) {
    }
}
