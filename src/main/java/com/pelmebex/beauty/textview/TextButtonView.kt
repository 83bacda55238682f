/*
 * Frame that wraps one action view inflated through data binding. It is configured from XML with
 * the container background color, the button text and the enabled state. Outside the layout
 * editor, the constructor inflates the layout and pushes the stored values into the binding. In
 * the editor nothing is inflated, so bind stays null and every call that goes through it does
 * nothing.
 */
package com.pelmebex.beauty.textview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelmebex.base.R
import app.databinding.CornersTextFrameBinding
import app.util.DensityUtils

/**
 * 自定义TextButton
 */
open class TextButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until inflation near the end of init, and always null in the layout editor.
     */
    var bind: CornersTextFrameBinding? = null

    @ColorInt
    var solidColorInt: Int = 0

    @get:ColorInt
    private val defaultSolidColor: Int
        get() = defaultSolidColorLazy.value

    private val defaultSolidColorLazy = lazy {
        ContextCompat.getColor(context, R.color.base_yellow_ffc)
    }

    @ColorInt
    private var backgroundColor: Int = 0

    @get:ColorInt
    private val defaultBgColor: Int
        get() = defaultBgColorLazy.value

    private val defaultBgColorLazy = lazy {
        Color.WHITE
    }

    private var text: String = ""
    private var enabled: Boolean = true
    /**
     * The value is kept in enabled because this setter runs during init, before bind exists; the
     * inflation block then applies it.
     */
    var enable: Boolean
        set(value) {
            enabled = value
            bind?.actionView?.isEnabled = value
        }
        get() = enabled

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TextButtonView).run {
            solidColorInt = getColor(R.styleable.TextButtonView_tbv_solidColor, defaultSolidColor)
            backgroundColor = getColor(R.styleable.TextButtonView_tbv_backgroundColor, defaultBgColor)
            text = getString(R.styleable.TextButtonView_tbv_text) ?: ""
            // The text size is read but not applied.
            DensityUtils.sp(15f).run {
                getDimensionPixelSize(R.styleable.TextButtonView_tbv_textSize, toInt())
            }
            enable = getBoolean(R.styleable.TextButtonView_android_enabled, true)
            recycle()
        }

        // Values read above are applied here because bind did not exist when they were read.
        if (!isInEditMode) {
            bind = DataBindingUtil.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.view_view_text_button_view,
                this,
                true
            )
            bind?.actionView?.isEnabled = enabled
            bind?.actionView?.text = text
            bind?.container?.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * Has no effect while bind is null, as in the layout editor.
     */
    fun setOnActionClickListener(l: View.OnClickListener) {
        bind?.actionView?.setOnClickListener(l)
    }

}
