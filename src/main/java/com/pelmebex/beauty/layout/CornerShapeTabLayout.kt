/*
 * A TabLayout that builds one pill-shaped tab per FilterSecondaryBean whenever data is assigned,
 * styling each tab with selected or unselected backgrounds and text colors. Assigning data
 * rebuilds every tab, picks the bean flagged isSelected, or the first one if none is, and hides
 * the layout when the list is null or empty. The inner listener restyles tabs as selection moves
 * and forwards the selected tab and its bean to onTabSelectedListener. Set styling fields and
 * widthMultiple before assigning data, since they are read only while tabs are built.
 */
package com.pelmebex.beauty.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.util.scaleToFloat
import com.google.android.material.tabs.TabLayout
import com.pelmebex.base.R
import com.pelmebex.base.bean.FilterSecondaryBean
import app.util.CollectionUtils

class CornerShapeTabLayout : TabLayout {
    var data: List<FilterSecondaryBean>? = null
        set(value) {
            field = value
            // In the layout editor no tabs are built and visibility is left as is.
            if (isInEditMode) return
            removeAllTabs()
            val hasList = value.takeIf { !it.isNullOrEmpty() }
            if (hasList == null) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            // Index of the first bean with isSelected; indexOfFirst returns -1 when none match,
            // which falls back to 0. For example, if only the third of four beans is selected the
            // result is 2, and if none is it is 0.
            val currentSelect = value?.indexOfFirst { it.isSelected }.takeIf { it != null && it >= 0 } ?: 0
            repeat(hasList.size) {
                val tab = newTab()
                val customView = LayoutInflater.from(context).inflate(R.layout.base_item_corner_shape_tablayout, tab.parent, false)
                // widthMultiple 1 keeps the item layout's width; 0 switches to WRAP_CONTENT with
                // scaleToFloat(12) horizontal padding; any other factor scales the layout width,
                // so 1.5 on a width of 80 gives 120.
                if (widthMultiple != 1f) {
                    val textView = customView?.findViewById<AppCompatTextView>(R.id.base_tbl_tv_text)
                    val layoutParams = textView?.layoutParams
                    if (layoutParams != null) {
                        val ww =
                            if (widthMultiple == 0f) {
                                val padding = scaleToFloat(12).toInt()
                                textView?.setPadding(padding, 0, padding, 0)
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            } else {
                                (widthMultiple * layoutParams.width).toInt()
                            }
                        layoutParams.width = ww
                    }
                    textView?.layoutParams = layoutParams
                }
                tab.customView = customView
                // The tag holds a Boolean that is true only for the selected tab; the listener
                // keeps it in step with selection.
                tab.tag = false
                val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.base_tbl_tv_text)
                // Styling is applied here directly so the starting tab looks right even when no
                // selection listener is registered yet, as on the first assignment.
                if (it == currentSelect) {
                    tab.tag = true
                    textView?.setBackgroundResource(selectedBg)
                    textView?.setTextColor(selectorTextColor)
                } else {
                    textView?.setBackgroundResource(unSelectedBg)
                    textView?.setTextColor(unSelectorTextColor)
                }
                textView?.text = value?.get(it)?.type
                // Adding with setSelected false keeps TabLayout from selecting the first tab by
                // default, so the select call below picks the right one.
                addTab(tab, false)
                if (it == currentSelect) {
                    tab.select()
                }
            }
            // Registered after the loop, so on the first assignment the initial select call does
            // not reach onTabSelectedListener.
            addOnTabSelectedListener(tabSelectedListener)
        }

    /**
     * Called with the selected tab and the bean at the same index; tabs are added in list order,
     * so tab.position indexes data.
     */
    var onTabSelectedListener: ((tab: Tab, value: FilterSecondaryBean?) -> Unit)? = null

    @DrawableRes var unSelectedBg: Int = R.drawable.base_shape_white_radius_max
    @DrawableRes var selectedBg: Int = R.drawable.base_shape_btn_yellow_ffc1_24

    /**
     * Stays 0 in edit mode; otherwise both colors are loaded in the constructor.
     */
    @ColorInt var unSelectorTextColor: Int = 0
    @ColorInt var selectorTextColor: Int = 0

    var widthMultiple: Float = 1f
        set(value) {
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            unSelectorTextColor = CollectionUtils.getColor(context, R.color.base_dark_36)
            selectorTextColor = CollectionUtils.getColor(context, R.color.base_dark_36)
        }
    }

    private val tabSelectedListener = TabSelectionListener()

    private inner class TabSelectionListener : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            tab.tag = true
            val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.base_tbl_tv_text)
            textView?.setBackgroundResource(selectedBg)
            textView?.setTextColor(selectorTextColor)
            // data is read at callback time, so the bean comes from whatever list is current.
            onTabSelectedListener?.invoke(tab, data?.get(tab.position))
        }

        override fun onTabUnselected(tab: Tab) {
            tab.tag = false
            val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.base_tbl_tv_text)
            textView?.setBackgroundResource(unSelectedBg)
            textView?.setTextColor(unSelectorTextColor)
        }

        override fun onTabReselected(tab: Tab) {}
    }
}
