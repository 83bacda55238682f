/*
 * A FrameLayout that inflates a title and a FlexboxLayout and fills the flexbox with one TextView
 * chip per string in contentList. Item building happens only in the two-argument constructor: it
 * reads styled attributes, sets up the title and the flexbox, then hides the view when contentList
 * is null or empty, stops when showBySettingSwitch is false, and otherwise adds chips, optionally
 * after a leading "全部" entry. The chip matching currentSelectContent starts selected, and each
 * chip's click goes to FlexItemClickListener. Setters for title, hideTitle and showBySettingSwitch
 * update views right away; the rest only store values.
 */
package com.pelmebex.beauty.layout

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.util.scaleToFloat
import app.tabs.FlexItemClickListener
import app.util.DensityUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.pelmebex.base.R
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.CollectionUtils
import logging.Logger

@Suppress("MemberVisibilityCanBePrivate")
open class FlexFilterSelector : FrameLayout {
    /**
     * Resolved on first read; in the layout editor it is false without calling Logger.
     */
    private val isPaperApp by lazy {
        if (isInEditMode) {
            false
        } else {
            Logger.isPaperApp(context)
        }
    }

    var contentList: List<String>? = null
        set(value) {
            field = value
        }
    var currentSelectContent: String? = null
        set(value) {
            field = value
        }

    var title: String? = null
        set(value) {
            field = value
            title_view.text = value
        }
    var enableAll: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Hides or shows the whole selector at once; when false the constructor returns before
     * building any chips.
     */
    var showBySettingSwitch: Boolean = true
        set(value) {
            visibility = if (value) VISIBLE else GONE
            field = value
        }

    /**
     * This and the fields below are read by the constructor while it builds the layout.
     */
    var flexMarginEnd = scaleToFloat(1).toInt()
    var itemLayoutId = R.layout.base_item_flex
    var felxClick: ((String) -> Unit)? = null
    var flexWrap: Int = FlexWrap.WRAP
    var titleTextColor: Int = R.color.base_dark_36
    var showTitleBold = false
    var showBold = false
    var showPaperColorItem = true
    var hideTitle = false
        set(value) {
            field = value
            title_view.visibility = if (value) GONE else VISIBLE
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The TypedArray is recycled right after the two booleans are read, so no later code may
        // use ta.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FlexFilterSelector)
        showTitleBold = ta.getBoolean(R.styleable.FlexFilterSelector_titleTextIsBold, false)
        showPaperColorItem = ta.getBoolean(R.styleable.FlexFilterSelector_showColorItem, true)
        ta.recycle()
        // Passing this as root attaches the inflated views to the frame, and the lateinit fields
        // must be assigned here before anything reads them.
        LayoutInflater.from(context).inflate(R.layout.base_view_flex_filter_selector, this)
        title_view = findViewById<TextView>(R.id.base_view_ffs_title)
        flex = findViewById<FlexboxLayout>(R.id.base_view_ffs_flex)
        title_view.text = title
        title_view.setTextColor(CollectionUtils.getColor(context, titleTextColor))
        if (hideTitle) {
            title_view.visibility = GONE
        } else {
            title_view.visibility = VISIBLE
        }
        val reference = isPaperApp
        if (showTitleBold) {
            title_view.setTypeface(null, Typeface.BOLD)
        }
        flex.flexWrap = flexWrap
        // The cast requires the flexbox's parent in the inflated layout to be a ConstraintLayout,
        // or it throws ClassCastException.
        val lp = flex.layoutParams as ConstraintLayout.LayoutParams
        lp.marginEnd = flexMarginEnd
        flex.layoutParams = lp
        // List equality compares elements, so this matches both null and any empty list.
        if (contentList in listOf(null, emptyList<String>())) {
            visibility = GONE
            return
        } else if (showBySettingSwitch.not()) {
            return
        }
        visibility = VISIBLE
        // Replaces contentList with a copy led by "全部"; ["A","B"] becomes ["全部","A","B"].
        if (enableAll) {
            val contentNewList = arrayListOf<String>()
            contentNewList.add("全部")
            contentNewList.addAll(contentList!!)
            contentList = contentNewList
        }
        flex.removeAllViews()
        contentList?.forEach {
            // TextUtils.equals treats two nulls as equal; with currentSelectContent "B" only the
            // "B" chip starts selected.
            val selected = TextUtils.equals(currentSelectContent, it)
            val item = LayoutInflater.from(getContext()).inflate(itemLayoutId, flex, false) as TextView
            item.text = it
            item.isSelected = selected
            item.setOnClickListener(FlexItemClickListener(
                    flex,
                    item,
                    this@FlexFilterSelector,
                    0
            ))
            // dpToPx(9) on each side replaces any horizontal padding from the item layout, with
            // vertical padding set to 0.
            item.setPadding(DensityUtils.dpToPx(9.0f).toInt(), 0, DensityUtils.dpToPx(9.0f).toInt(), 0)
            flex.addView(item)
        }
    }

    private lateinit var title_view: TextView
    lateinit var flex: FlexboxLayout

    companion object {
        /**
         * JvmField exposes the value as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
