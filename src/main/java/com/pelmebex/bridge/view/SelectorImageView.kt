/*
 * Builds a two-entry StateListDrawable from a normal image and an alternate image and sets it as
 * the view's image, so the visible picture follows one view state chosen in XML. The normal image
 * is the drawable already applied by the superclass constructor from the standard attributes,
 * falling back to a custom attribute. The alternate image comes from another custom attribute. The
 * enum decides whether the selected, enabled or pressed state switches between the two.
 */
package com.pelmebex.bridge.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.pelmebex.base.R

class SelectorImageView constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var src: Drawable? = null
    private var selectorState: SelectorState = SelectorState.SELECTED
    private var srcSelector: Drawable? = null

    init {
        src = this.drawable
        val resource = context.obtainStyledAttributes(attrs, R.styleable.SelectorImageView)
        src = src ?: resource.getDrawable(R.styleable.SelectorImageView_src_jd)
        srcSelector = resource.getDrawable(R.styleable.SelectorImageView_src_selector_xb)

        //0 选中集 1可用集  2按压集
        selectorState = SelectorState.values()[resource.getInt(R.styleable.SelectorImageView_siv_selector_state, 0)]
        resource.recycle()
        val selector = StateListDrawable()
        when (selectorState) {
            SelectorState.SELECTED -> {
                // The negated attribute matches whenever that state is off, so src shows in the
                // off state and srcSelector in the on state.
                selector.addState(intArrayOf(-android.R.attr.state_selected), src)
                selector.addState(intArrayOf(android.R.attr.state_selected), srcSelector)
            }
            SelectorState.ENABLED -> {
                selector.addState(intArrayOf(-android.R.attr.state_enabled), src)
                selector.addState(intArrayOf(android.R.attr.state_enabled), srcSelector)
            }
            SelectorState.PRESSED -> {
                selector.addState(intArrayOf(-android.R.attr.state_pressed), src)
                selector.addState(intArrayOf(android.R.attr.state_pressed), srcSelector)
            }
        }
        this.setImageDrawable(selector)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The attribute's integer is used as an ordinal, so 0 is SELECTED, 1 ENABLED and 2 PRESSED;
     * reordering these entries changes what existing layouts get.
     */
    enum class SelectorState {
        SELECTED, ENABLED, PRESSED
    }
}
