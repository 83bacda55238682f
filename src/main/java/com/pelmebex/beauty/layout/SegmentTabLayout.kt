package com.pelmebex.beauty.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.tabs.TabSelectListener
import app.ui.click.ViewClickHandler

/**
 * Row of equal segments, one per title; the selected one is filled. A tap goes through
 * ViewClickHandler (kind 2), which reads the segment index from the view tag.
 */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density

    var tabSelectListener: TabSelectListener? = null

    /** When set, a tap on another segment goes here instead of switching. */
    var tabInterceptor: ((Int) -> Unit)? = null

    var currentTab = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            cornerRadius = 4 * density
            setStroke((1 * density).toInt(), SELECTED_COLOR)
        }
    }

    fun setTitle(titles: Array<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.tag = index
            val padding = (8 * density).toInt()
            tab.setPadding(padding, padding, padding, padding)
            tab.setOnClickListener(ViewClickHandler(this, 2))
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabSelection()
    }

    fun setOnTabSelectListener(listener: TabSelectListener?) {
        tabSelectListener = listener
    }

    private fun updateTabSelection() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == currentTab
            tab.isSelected = selected
            tab.setTextColor(if (selected) Color.WHITE else SELECTED_COLOR)
            tab.background = if (selected) GradientDrawable().apply {
                cornerRadius = 4 * density
                setColor(SELECTED_COLOR)
            } else null
        }
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#1A73E8")
    }
}
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelmebex.base.R
 * Segmented tab strip: one text view per title, side by side; the selected one is filled.
 * Each tab view carries its index as its tag, which ViewClickHandler (kind 2) reads on click.
    /** When set, a tap on another tab goes here instead of switching. */
            updateTabs()
    private val selectedColor = ContextCompat.getColor(context, R.color.base_blue_34)
    private val unselectedColor = ContextCompat.getColor(context, R.color.base_white)
            val tab = AppCompatTextView(context)
        updateTabs()
    private fun updateTabs() {
            val tab = getChildAt(i) as? AppCompatTextView ?: continue
            tab.background = GradientDrawable().apply {
                setColor(if (selected) selectedColor else unselectedColor)
                setStroke(1, selectedColor)
            }
            tab.setTextColor(if (selected) unselectedColor else selectedColor)
