/*
 * Base for web activities that push a top view, supplied by the subclass, clear of the status bar
 * or display cutout. After the system bars are set up, it adds the top inset to that view's height
 * and to its top padding.
 */
package com.pelmebex.bridge.web.ui

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import app.util.DensityUtils

abstract class WebViewWithCutout : AbstractWebViewAct() {
    companion object {
        val defaultTopInset = 0
    }

    fun getCutOutTopHeight(): Int {
        return if (Build.VERSION.SDK_INT < 28) {
            DensityUtils.getStatusBarHeight(this)
        } else {
            // rootWindowInsets is null before the view is attached; that case falls back to the
            // status bar height.
            window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: DensityUtils.getStatusBarHeight(this)
        }
    }

    override fun setSystemBar() {
        super.setSystemBar()
        setTopView()?.run {
            // post waits until the view is attached, so the insets can be read.
            post {
                updateLayoutParams<ViewGroup.LayoutParams> { height += getCutOutTopHeight() }
                setPadding(paddingLeft, paddingTop + getCutOutTopHeight(), paddingRight, paddingBottom)
            }
        }
    }

    abstract fun setTopView(): View?
}
