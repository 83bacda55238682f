package com.pelmebex.beauty.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.tabs.TabSelectListener
import app.ui.click.ViewClickHandler
import com.pelmebex.base.R

/**
 * Segmented tab strip: one text view per title, side by side; the selected one is filled.
 * Each tab view carries its index as its tag, which ViewClickHandler (kind 2) reads on click.
 */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var tabSelectListener: TabSelectListener? = null

    /** When set, a tap on another tab goes here instead of switching. */
    var tabInterceptor: ((Int) -> Unit)? = null

    var currentTab = 0
        set(value) {
            field = value
            updateTabs()
        }

    private val selectedColor = ContextCompat.getColor(context, R.color.base_blue_34)
    private val unselectedColor = ContextCompat.getColor(context, R.color.base_white)

    init {
        orientation = HORIZONTAL
    }

    fun setOnTabSelectListener(listener: TabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTitle(titles: Array<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = AppCompatTextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.tag = index
            tab.setOnClickListener(ViewClickHandler(this, 2))
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as? AppCompatTextView ?: continue
            val selected = i == currentTab
            tab.background = GradientDrawable().apply {
                setColor(if (selected) selectedColor else unselectedColor)
                setStroke(1, selectedColor)
            }
            tab.setTextColor(if (selected) unselectedColor else selectedColor)
        }
    }
}
