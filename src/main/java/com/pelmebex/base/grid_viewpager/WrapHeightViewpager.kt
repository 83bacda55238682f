/*
 * ViewPager that sizes its height from its children after the normal measure pass, remeasuring
 * each with no height limit and adding vertical padding.
 */
package com.pelmebex.base.grid_viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapHeightViewpager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    /**
     * When true the tallest child sets the height; when false each child overwrites the result, so
     * the last child in index order decides.
     */
    var needChildMaxHeight = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight + paddingTop + paddingBottom
            if (needChildMaxHeight) {
                if (h > maxHeight) {
                    maxHeight = h
                }
            } else {
                maxHeight = h
            }
        }
        setMeasuredDimension(measuredWidth, maxHeight)
    }
}
