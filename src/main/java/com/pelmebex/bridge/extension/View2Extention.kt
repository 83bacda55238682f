/*
 * Extension helpers that attach a divider decoration to a RecyclerView, one taking pixels and one
 * taking dp, plus a shortcut that makes a view visible. The file also declares two mutable
 * top-level nullable holders.
 */
package com.pelmebex.bridge.extension

import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.bridge.R
import androidx.core.content.ContextCompat
import decoration.LinearItemDecoration
import app.util.DensityUtils

/**
 * 添加RecyclerView分割线
 * @param width 分割线宽度。单位像素
 * @param color 分割线颜色
 */
fun RecyclerView.addLinearItemDecorationExt(width: Int, @ColorRes color: Int = R.color.base_transparent) {
    // The lazy value is read right away by addItemDecoration, so each call builds exactly one new
    // decoration.
    val linearItemDecoration by lazy {
        LinearItemDecoration(context).apply {
            setDividerSize(width)
            // The color resource id is turned into a color int through the RecyclerView's own
            // context.
            paint.color = ContextCompat.getColor(this@addLinearItemDecorationExt.context, color)
        }
    }
    addItemDecoration(linearItemDecoration)
}


/**
 * 添加RecyclerView分割线
 * @param width 分割线宽度。单位dp
 * @param color 分割线颜色
 */
fun RecyclerView.addLinearItemDecorationExtF(width: Float, @ColorRes color: Int) {
    val linearItemDecoration by lazy {
        LinearItemDecoration(context).apply {
            // 宽度不大于0时使用1dp
            if (width > 0) dividerSize = DensityUtils.dp2px(width).toInt() else dividerSize = DensityUtils.dp2px(1f).toInt()
            paint.color = ContextCompat.getColor(this@addLinearItemDecorationExtF.context, color)
        }
    }
    addItemDecoration(linearItemDecoration)
}



fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

var mInstance: Any? = null
var mClazz: Class<*>? = null
