/*
 * Builds the range drop-down once, at construction. Today's midnight becomes date, every shortcut
 * is styled unselected and given a RangeShortcutListener with its mode number, and then the first
 * shortcut is highlighted and its range written. setSelectedView unselects the previous view
 * before colouring the new one, so only one shortcut is highlighted at a time. Callers read the
 * result through getStartTime, getEndTime and getCurrentTime.
 */
package app.calendar.nav

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.pelmebex.beauty.textview.CornersTextView
import com.pelmebex.order.R
import java.util.Calendar
import java.util.Date

/**
 * Drop-down of the order tab's time ranges. Each shortcut sets [startSeconds] and [endSeconds]
 * (epoch seconds, see RangeShortcutListener), marks itself as the chosen one and calls
 * [callback]. It starts on "today onwards": from today's midnight for sixteen days.
 */
class BasePopup(context: Context) : PopupWindow(context) {

    /** Today at midnight, the base of the day-based ranges. */
    lateinit var date: Date

    @JvmField
    var startSeconds = 0L

    @JvmField
    var endSeconds = 0L

    @JvmField
    var callback: (() -> Unit)? = null

    private var selectedView: CornersTextView? = null
    private val selectedColor = ContextCompat.getColor(context, R.color.base_blue_34)
    private val normalColor = ContextCompat.getColor(context, R.color.base_gray_f8)
    private val normalTextColor = ContextCompat.getColor(context, R.color.base_dark_36)
    private val selectedTextColor = ContextCompat.getColor(context, R.color.base_white)

    init {
        // Calendar.getInstance uses the default time zone, so this is local midnight. Clearing all
        // four fields makes date.time a whole number of seconds.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        date = calendar.time

        val root = LayoutInflater.from(context).inflate(R.layout.order_dialog_select_time, null)
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // Being focusable and outside-touchable lets a touch outside the popup dismiss it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These numbers are the modes RangeShortcutListener receives, so they identify each range,
        // not the order of the list.
        val shortcuts = listOf(
            R.id.time_after_today to 0,
            R.id.time_before_today to 1,
            R.id.time_last_day to 2,
            R.id.time_week to 3,
            R.id.time_month to 4,
            R.id.time_last_month to 5
        )
        for ((id, mode) in shortcuts) {
            val view = root.findViewById<CornersTextView>(id)!!
            // Converts four density-independent pixels to pixels: a density of 3.0 gives a 12 px
            // corner radius.
            view.radius = context.resources.displayMetrics.density * 4
            setUnselected(view)
            view.setOnClickListener(RangeShortcutListener(this, view, mode))
        }
        val first = root.findViewById<CornersTextView>(R.id.time_after_today)!!
        // selectedView is still null here, so nothing is unselected first.
        setSelectedView(first)
        startSeconds = date.time / 1000
        // 1382400000 ms is 16 × 86400000, that is, sixteen days. Subtracting one second makes the
        // end inclusive, so a midnight of t seconds gives the range t to t + 1382399.
        endSeconds = (date.time + 1382400000) / 1000 - 1
    }

    fun setOnItemClickListener(listener: () -> Unit) {
        callback = listener
    }

    fun getStartTime(): Long = startSeconds

    fun getEndTime(): Long = endSeconds

    /** The label of the chosen range. */
    fun getCurrentTime(): String = selectedView?.text?.toString() ?: ""

    fun setSelectedView(view: CornersTextView) {
        // Passing the current view again unselects it and then reselects it, so it ends
        // highlighted.
        selectedView?.let { setUnselected(it) }
        selectedView = view
        view.setSolidColorInt(selectedColor)
        view.applyBackground()
        view.setTextColor(selectedTextColor)
    }

    private fun setUnselected(view: CornersTextView) {
        view.setSolidColorInt(normalColor)
        view.applyBackground()
        view.setTextColor(normalTextColor)
    }
}
