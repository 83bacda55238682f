/*
 * Keeps an end-side clear icon in step with focus and text, and treats a finger lifted over that
 * icon as a request to empty the field. The text watcher and the focus wrapper both call
 * updateClearIcon, which rewrites only the end slot of the relative compound drawables and keeps
 * the other three. onTouchEvent tests that end slot, so the tap zone exists only while the icon is
 * shown.
 */
package com.pelmebex.beauty.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An edit field with a clear icon at its end. The icon shows while the field has focus and text;
 * tapping it empties the field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Drawn at half its intrinsic size: a 48 by 48 icon gets 24 by 24 bounds, and that width also
     * sets the tap zone in onTouchEvent.
     */
    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            setBounds(0, 0, intrinsicWidth / 2, intrinsicHeight / 2)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // Goes through the override below. A listener set later by the screen replaces this one,
        // but the wrapper still updates the icon.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // A listener set by the screen still keeps the icon in step with the focus.
        super.setOnFocusChangeListener { v, hasFocus ->
            updateClearIcon()
            l?.onFocusChange(v, hasFocus)
        }
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            // setText fires afterTextChanged, which hides the icon now that the text is empty.
            // Returning true consumes the touch, so the cursor does not move.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
