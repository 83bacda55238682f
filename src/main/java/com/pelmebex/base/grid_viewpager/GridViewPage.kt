/*
 * ViewPager whose height wraps to its tallest page. onMeasure lets the pager measure normally,
 * then remeasures each child with no height limit and keeps the largest result. It also holds page
 * data, a child adapter provider, a click callback and a column count as public properties for
 * callers to set, but the measuring code reads none of them.
 */
package com.pelmebex.base.grid_viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.iconlist.ChildAdapterProvider
import app.iconlist.DefaultChildAdapterProvider
import iconlist.GridItemDecoration
import app.iconlist.ListItem
import app.util.dip2

class GridViewPage : ViewPager {
    private val itemViews: List<View> by lazy { mutableListOf() }

    /**
     * 子视图代理
     */
    var wrapper: ChildAdapterProvider = DefaultChildAdapterProvider()
    var onItemChildClickListener: ((Int, Int, ListItem) -> Unit)? = null
    var data: List<List<ListItem>>? = null
    var spanCount = 5
        set(value) {
            field = value
        }
    private val gridItemDecoration by lazy {
        GridItemDecoration.Builder(context).run {
            spacing = 12f.dip2().toInt()
            GridItemDecoration(this)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED height lets each child report its natural height; for example, children
            // of 200 and 340 px with 10 px top and bottom padding give a measured height of 360.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight + paddingTop + paddingBottom
            if (h > maxHeight) {
                maxHeight = h
            }
        }
        setMeasuredDimension(measuredWidth, maxHeight)
    }

}
