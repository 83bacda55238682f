package com.pelmebex.beauty.layout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.tabs.TabClickListener
import app.tabs.TabInfo
import app.tabs.TabSelectListener

/**
 * A row of text tabs. Each tab is a RelativeLayout holding a LinearLayout that holds the title
 * TextView; the current tab's title is blue and bold, the others gray. A tap makes the tapped tab
 * current and tells the listener.
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val tabsContainer = LinearLayout(context)
    private val titleViews = ArrayList<TextView>()
    private var tabSelectListener: TabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun getOnTabSelectListener(): TabSelectListener? = tabSelectListener

    fun setOnTabSelectListener(listener: TabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTabData(tabs: ArrayList<TabInfo>) {
        tabsContainer.removeAllViews()
        titleViews.clear()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        tabs.forEachIndexed { index, tab ->
            val title = TextView(context)
            title.text = tab.tabTitle
            title.gravity = Gravity.CENTER
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val inner = LinearLayout(context)
            inner.gravity = Gravity.CENTER
            inner.addView(title)
            val item = RelativeLayout(context)
            item.setPadding(padding, 0, padding, 0)
            item.addView(inner, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
            item.tag = index
            item.setOnClickListener(TabClickListener(this))
            tabsContainer.addView(item, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
            ))
            titleViews.add(title)
        }
        updateTabSelection()
    }

    /** The title of tab [index], or null when there is no such tab. */
    fun getTitleView(index: Int): TextView? = titleViews.getOrNull(index)

    private fun updateTabSelection() {
        titleViews.forEachIndexed { index, title ->
            val selected = index == currentTab
            title.setTextColor(if (selected) Color.parseColor("#3476F6") else Color.parseColor("#989898"))
            title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
