/*
 * Shows one of two drawables according to a single view state. The constructor takes the plain
 * drawable from android:src, or from the jd attribute when android:src is absent. It takes the
 * on-state drawable from the xb selector attribute and reads which state to track. It then
 * installs a StateListDrawable built from them, so setting that state on the view later swaps the
 * image with no further code.
 */
package com.pelmebex.beauty.support_jd

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pelmebex.base.R
import logging.Logger

class SelectorImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * In the layout editor preview this is always false, so Logger is not called there.
     */
    val isPaperAppLazy: Lazy<Boolean> = lazy {
        if (isInEditMode) false
        else Logger.isPaperApp(context)
    }

    /**
     * Image shown while the tracked state is on; null when the xb selector attribute is not set in
     * XML.
     */
    private val srcSelector: Drawable?
    private var src: Drawable?
    private var state: SelectorState


    init {
        // Drawable already set from android:src by the superclass constructor, if any.
        src = drawable
        state = SelectorState.SELECTED
        context.obtainStyledAttributes(attrs, R.styleable.SelectorImageView).run {
            // Without android:src the jd drawable is the plain-state one; the jd selector is read
            // but not used.
            src = src ?: getDrawable(R.styleable.SelectorImageView_src_jd)
            srcSelector = getDrawable(R.styleable.SelectorImageView_src_selector_xb)
            getDrawable(R.styleable.SelectorImageView_src_selector_jd)

            // The attribute is an index into SelectorState in declaration order: 0 SELECTED, 1
            // ENABLED, 2 PRESSED. A value outside 0..2 throws ArrayIndexOutOfBoundsException.
            state =
                SelectorState.values()[getInt(R.styleable.SelectorImageView_siv_selector_state, 0)]
            recycle()
        }

        val drawable = StateListDrawable()

        when (state) {
            SelectorState.SELECTED -> {
                // The negated entry matches while the state is off, so an unselected view shows
                // src and a selected one shows srcSelector.
                drawable.addState(intArrayOf(-android.R.attr.state_selected), src)
                drawable.addState(intArrayOf(android.R.attr.state_selected), srcSelector)
            }
            SelectorState.PRESSED -> {
                drawable.addState(intArrayOf(-android.R.attr.state_pressed), src)
                drawable.addState(intArrayOf(android.R.attr.state_pressed), srcSelector)
            }
            SelectorState.ENABLED -> {
                drawable.addState(intArrayOf(-android.R.attr.state_enabled), src)
                drawable.addState(intArrayOf(android.R.attr.state_enabled), srcSelector)
            }
        }

        setImageDrawable(drawable)
    }

    enum class SelectorState {
        SELECTED,
        ENABLED,
        PRESSED
    }

}
