/*
 * Shows one of three drawables beside its text, chosen by an unchecked, checked or disabled state,
 * and toggles between checked and unchecked on click. Each drawable has an optional Jd variant,
 * which is preferred when isJdApp is true and falls back to the plain one when missing. setState
 * is the single path that stores the state and swaps the drawable. Checking a view unchecks its
 * associate, so two linked views behave like a pair.
 */
package com.pelmebex.beauty.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelmebex.base.R
import logging.Logger

class StateImageView : AppCompatTextView {

    enum class State {
        UNCHECKED, CHECKED, UNENABLED
    }

    companion object {
        /**
         * Used as an index into State.values(), so 0 selects UNCHECKED; the state_value attribute
         * must stay within 0 to 2.
         */
        const val DEFAULT_STATE = 0
    }

    private val paperAppLazy: Lazy<Boolean> = lazy {
        if (isInEditMode) {
            false
        } else {
            Logger.isPaperApp(context)
        }
    }

    /**
     * Evaluated once on first use and always false in the layout editor, so previews use the plain
     * drawables.
     */
    private val jdAppLazy: Lazy<Boolean> = lazy {
        if (isInEditMode) {
            false
        } else {
            Logger.isJdApp(context)
        }
    }

    var currentState: State
        private set

    var associate: StateImageView? = null

    var onStateChangeListener: ((StateImageView.State) -> Unit)? = null

    /**
     * Assigning these after construction does not change the shown drawable until setState is
     * called again.
     */
    var drawableChecked: Drawable? = null
    var drawableUnChecked: Drawable? = null
    var drawableUnCheckedWhite: Drawable? = null
    var drawableUnEnabled: Drawable? = null

    var drawableCheckedJd: Drawable? = null
    var drawableUnCheckedJd: Drawable? = null
    var drawableUnEnabledJd: Drawable? = null

    /**
     * When true, a click can only turn CHECKED into UNCHECKED and never checks the view.
     */
    var stateCheckedReturn: Boolean = false

    private val checkedDrawable: Drawable?
        get() = if (isJdApp()) {
            drawableCheckedJd ?: drawableChecked
        } else {
            drawableChecked
        }

    /**
     * Outside Jd mode, the white variant wins over the plain unchecked drawable.
     */
    private val unCheckedDrawable: Drawable?
        get() {
            return if (isJdApp()) {
                drawableUnCheckedJd ?: drawableUnChecked
            } else {
                drawableUnCheckedWhite ?: drawableUnChecked
            }
        }

    private val unEnabledDrawable: Drawable?
        get() = if (isJdApp()) {
            drawableUnEnabledJd ?: drawableUnEnabled
        } else {
            drawableUnEnabled
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.StateImageView)
        currentState = State.values()[ typedArray.getInt(R.styleable.StateImageView_state_value, DEFAULT_STATE)]
        drawableChecked =
                typedArray.getDrawable(R.styleable.StateImageView_state_checked)
        drawableUnChecked =
                typedArray.getDrawable(R.styleable.StateImageView_state_unchecked)
        drawableUnCheckedWhite =
                typedArray.getDrawable(R.styleable.StateImageView_state_unchecked_white)
        drawableUnEnabled =
                typedArray.getDrawable(R.styleable.StateImageView_state_unenabled)

        drawableCheckedJd =
                typedArray.getDrawable(R.styleable.StateImageView_state_checked_jd)
        drawableUnCheckedJd =
                typedArray.getDrawable(R.styleable.StateImageView_state_unchecked_jd)
        drawableUnEnabledJd =
                typedArray.getDrawable(R.styleable.StateImageView_state_unenabled_jd)
        stateCheckedReturn =
                typedArray.getBoolean(R.styleable.StateImageView_state_checked_return, false)
        val stateDisable =
                typedArray.getBoolean(R.styleable.StateImageView_state_disable, false)
        typedArray.recycle()

        // In the layout editor, neither the initial drawable nor the click handling is applied.
        if (!isInEditMode) {
            setState(currentState)
            if (!stateDisable) {
                // Clicks go through setState, so the drawable and the associate follow the new
                // state.
                setOnClickListener {
                    if (stateCheckedReturn) {
                        if (currentState == State.CHECKED) {
                            setState(State.UNCHECKED)
                            onStateChangeListener?.invoke(currentState)
                        }
                    } else {
                        if (currentState == State.UNCHECKED) {
                            setState(State.CHECKED)
                        } else if (currentState == State.CHECKED) {
                            setState(State.UNCHECKED)
                        }
                        // Fires on every click in toggle mode, even when the state is UNENABLED
                        // and nothing changed.
                        onStateChangeListener?.invoke(currentState)
                    }
                }
            }
        }
    }

    /**
     * The drawable goes in the right-hand compound slot, sized to its intrinsic bounds, so it sits
     * after the text.
     */
    private fun setImageDrawable(drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    fun isJdApp(): Boolean {
        return jdAppLazy.value
    }

    /**
     * Does not notify onStateChangeListener; only the click handler does that.
     */
    fun setState(state: State) {
        when (state) {
            State.UNCHECKED -> {
                currentState = State.UNCHECKED
                setImageDrawable(unCheckedDrawable)
            }

            State.CHECKED -> {
                currentState = State.CHECKED
                setImageDrawable(checkedDrawable)

                // The associate is set to UNCHECKED, which does not touch its own associate, so
                // two views linked to each other do not recurse.
                associate?.setState(State.UNCHECKED)
            }

            State.UNENABLED -> {
                currentState = State.UNENABLED
                setImageDrawable(unEnabledDrawable)
            }
        }
    }

}
