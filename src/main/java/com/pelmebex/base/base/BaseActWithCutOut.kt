/*
 * Makes room for a top view that sits under the status bar or a display cutout. After the system
 * bars are set up, setSystemBar posts applyCutoutPadding onto the subclass's top view, which grows
 * that view's height by the cutout's safe top inset. getCutOutTopHeight reports the same inset for
 * callers that need the number.
 */
package com.pelmebex.base.base

import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import app.util.DensityUtils
import logging.Logger

abstract class BaseActWithCutOut<T : ViewDataBinding> : BaseActivity<T>() {

    fun getCutOutTopHeight(): Int {
        // Below API 28 this is the status bar height. From API 28 on, it is the cutout's safe top
        // inset, or 30dp when the window has no insets or no cutout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return DensityUtils.getStatusBarHeight(this)
        }
        val displayCutout = window.decorView.rootWindowInsets?.displayCutout
        return displayCutout?.safeInsetTop ?: DensityUtils.dp(30f).toInt()
    }

    override fun setSystemBar() {
        super.setSystemBar()
        // Posting defers the resize to a later turn of the main thread, after the view has had a
        // chance to be measured, so view.height is not read too early.
        setTopView()?.let { view ->
            view.post { applyCutoutPadding(view) }
        }
    }

    /** Adds the cutout's safe top inset (30dp when there is none) to the top view's height. */
    fun applyCutoutPadding(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val displayCutout = window.decorView.rootWindowInsets?.displayCutout
                    val rects = displayCutout?.boundingRects
                    if (rects == null || rects.isEmpty()) {
                        Logger.info("BaseActWithCutOut 不是异形屏")
                    } else {
                        Logger.info("BaseActWithCutOut 异形区域数量:${rects.size}")
                        for (rect in rects) {
                            Logger.info("BaseActWithCutOut 异形区域：$rect")
                        }
                    }
                    val h: Int
                    if (displayCutout != null) {
                        h = displayCutout.safeInsetTop
                    } else {
                        val KB30 = DensityUtils.dp(30f).toInt()
                        h = KB30
                    }
                    val layoutParams = view.layoutParams
                    // Height grows from the current height, so a second call adds the inset again.
                    // For example, 150px plus a 96px inset gives 246px.
                    layoutParams.height = view.height + h
                    view.layoutParams = layoutParams
                } else {
                    Logger.info("BaseActWithCutOut 低版本")
                    val layoutParams = view.layoutParams
                    // Below API 28 the added height is a fixed 30dp, not the status bar height
                    // that getCutOutTopHeight returns.
                    layoutParams.height = view.height + DensityUtils.dp(30f).toInt()
                    view.layoutParams = layoutParams
                }
    }

    abstract fun setTopView(): View?

}
