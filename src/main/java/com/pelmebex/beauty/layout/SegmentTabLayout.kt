/*
 * Builds a horizontal row of TextView segments from an array of titles, each getting an equal
 * share of the width through a zero-width, weight-1 layout param. The row's outline and the
 * selected segment's fill use the same color and a 4dp corner radius. Both setTitle and the
 * currentTab setter repaint every segment through updateTabSelection, so the highlight follows
 * whichever of the two ran last.
 */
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

    /**
     * A value with no matching child, such as -1 or one past the last title, leaves every segment
     * drawn as unselected.
     */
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

    /**
     * Replaces all segments, tagging each with its position: titles {"A", "B"} get tags 0 and 1.
     * currentTab is kept, so the highlight stays at the same index after new titles.
     */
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

    /**
     * A selected segment gets white text on a newly built filled drawable. The others get colored
     * text and no background, so the row's outline shows behind them.
     */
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
