/*
 * Text view whose text color and background color switch between two values on one view state,
 * either selected or enabled. The constructor reads the xb colors from XML into the normal* fields
 * and fixes the selected* fields to paper colors. The textColor and background getters pick the
 * selected* set when isPaperApp() is true and the normal* set otherwise. The constructor turns the
 * chosen pair into a ColorStateList and a StateListDrawable. The two setCustom methods overwrite
 * the normal* colors and rebuild one of these.
 */
package com.pelmebex.beauty.support_jd

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.color.ColorUtils
import com.pelmebex.base.R
import logging.Logger
import layer.Layer.Corners

class SelectorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    /**
     * In the layout editor preview this is always false, so Logger is not called there.
     */
    val isPaperAppLazy: Lazy<Boolean> = lazy {
        if (isInEditMode) false
        else Logger.isPaperApp(context)
    }

    /**
     * Resolved on first read, which happens inside the constructor; the xb and jd defaults resolve
     * the same color resource.
     */
    private val defaultColorXbLazy: Lazy<Int> = lazy {
        ContextCompat.getColor(context, R.color.base_gray_6a)
    }

    private val defaultColorXb: Int
        get() = defaultColorXbLazy.value

    private val defaultColorJdLazy: Lazy<Int> = lazy {
        ContextCompat.getColor(context, R.color.base_gray_6a)
    }

    private val defaultColorJd: Int
        get() = defaultColorJdLazy.value

    /**
     * Used for both text colors when isPaperApp() is true, so in that case the text looks the same
     * whether or not the state is on.
     */
    private val defaultColorPaperLazy: Lazy<Int> = lazy {
        ContextCompat.getColor(context, R.color.base_white)
    }

    private val defaultColorPaper: Int
        get() = defaultColorPaperLazy.value


    private val defaultSelectorColorPaperLazy: Lazy<Int> = lazy {
        ContextCompat.getColor(context, R.color.base_theme_color_paper)
    }

    private val defaultSelectorColorPaper: Int
        get() = defaultSelectorColorPaperLazy.value

    /**
     * Decides which view state the built color lists react to; read again by both setCustom
     * methods when they rebuild.
     */
    private var selectorState: SelectorState = SelectorState.SELECTED

    /**
     * In each pair the first field is the off-state value and the *SelectorColor field is the
     * on-state value. The normal* fields hold xb colors, while the selected* fields hold paper
     * colors.
     */
    private var normalTextColor: Int = 0
    private var selectedTextColor: Int = 0

    private var normalTextSelectorColor: Int = 0
    private var selectedTextSelectorColor: Int = 0

    private var normalBackgroundColor: Int = 0
    private var selectedBackgroundColor: Int = 0

    private var normalBackgroundSelectorColor: Int = 0
    private var selectedBackgroundSelectorColor: Int = 0

    /**
     * Each getter checks isPaperApp() on every access, but the lazy value behind it is computed
     * only once per view.
     */
    private val textColor
        get() = if (isPaperApp()) selectedTextColor else normalTextColor
    private val textSelectorColor
        get() = if (isPaperApp()) selectedTextSelectorColor else normalTextSelectorColor

    private val backgroundColor
        get() = if (isPaperApp()) selectedBackgroundColor else normalBackgroundColor
    private val backgroundSelector
        get() = if (isPaperApp()) selectedBackgroundSelectorColor else normalBackgroundSelectorColor

    private var cornerRadius: Float = 0F

    fun isPaperApp(): Boolean = isPaperAppLazy.value

    /**
     * The stored colors change and the background drawable is rebuilt from them.
     */
    fun setCustomBackgroundXbColor(@ColorInt color: Int) {
        // Only the normal* fields change. When isPaperApp() is true, backgroundColor still returns
        // the paper color and the rebuilt background looks unchanged. The state used is
        // state_selected for SELECTED and state_enabled otherwise.
        normalBackgroundColor = color
        normalBackgroundSelectorColor = color
        val state = if (selectorState == SelectorState.SELECTED) android.R.attr.state_selected
        else android.R.attr.state_enabled
        val drawable = StateListDrawable()
        val colorBgCorners = Corners(cornerRadius)
        val colorBgLayer = ColorUtils.createColorLayer(backgroundColor)
        colorBgCorners.child = colorBgLayer
        val colorBgSelectorCorners = Corners(cornerRadius)
        val colorBgSelectorLayer = ColorUtils.createColorLayer(backgroundSelector)
        colorBgSelectorCorners.child = colorBgSelectorLayer
        // Order matters: a StateListDrawable returns the first matching entry, and the negated
        // entry catches every view without the state.
        drawable.addState(intArrayOf(-state), ColorUtils.buildBackgroundDrawable(colorBgLayer))
        drawable.addState(intArrayOf(state), ColorUtils.buildBackgroundDrawable(colorBgSelectorLayer))
        background = drawable
    }

    /**
     * The stored colors change and the text ColorStateList is rebuilt from them.
     */
    fun setCustomTextColorXbColor(@ColorInt color: Int) {
        // As with the background, a paper app keeps showing the selected* colors after this call.
        normalTextColor = color
        normalTextSelectorColor = color
        val state = if (selectorState == SelectorState.SELECTED) android.R.attr.state_selected
        else android.R.attr.state_enabled
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-state), intArrayOf(state)),
                intArrayOf(textColor, textSelectorColor)
            )
        )
    }

    init {
        selectorState = SelectorState.SELECTED
        context.obtainStyledAttributes(attrs, R.styleable.SelectorTextView).run {
            normalTextColor = getColor(R.styleable.SelectorTextView_text_color_xb, defaultColorXb)
            // The jd colors are read but not used.
            getColor(R.styleable.SelectorTextView_text_color_jd, defaultColorJd)
            normalTextSelectorColor =
                getColor(R.styleable.SelectorTextView_text_selector_color_xb, defaultColorXb)
            getColor(R.styleable.SelectorTextView_text_selector_color_jd, defaultColorJd)
            selectedTextColor = defaultColorPaper
            selectedTextSelectorColor = defaultColorPaper

            // Background colors default to 0, which is fully transparent as an ARGB int.
            normalBackgroundColor = getColor(R.styleable.SelectorTextView_background_xb, 0)
            getColor(R.styleable.SelectorTextView_background_jd, 0)
            normalBackgroundSelectorColor =
                getColor(R.styleable.SelectorTextView_background_selector_xb, 0)
            getColor(R.styleable.SelectorTextView_background_selector_jd, 0)
            selectedBackgroundColor = defaultSelectorColorPaper
            selectedBackgroundSelectorColor = defaultSelectorColorPaper

            // Read as a dimension in pixels; 0 gives square corners.
            cornerRadius = getDimension(R.styleable.SelectorTextView_corner_radius, 0F)
            // 0 selects SELECTED and 1 selects ENABLED; any other value throws
            // ArrayIndexOutOfBoundsException.
            selectorState =
                SelectorState.values()[getInt(R.styleable.SelectorTextView_stv_selector_state, 0)]
            recycle()
        }

        // With SELECTED, calling setSelected(true) switches the text to textSelectorColor; with
        // ENABLED, a disabled view shows textColor.
        if (selectorState == SelectorState.SELECTED) {
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_selected),
                        intArrayOf(android.R.attr.state_selected)
                    ),
                    intArrayOf(textColor, textSelectorColor)
                )
            )
        } else {
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_enabled)
                    ),
                    intArrayOf(textColor, textSelectorColor)
                )
            )
        }

        // Same construction as in setCustomBackgroundXbColor, with the two states written out per
        // branch.
        val drawable = StateListDrawable()
        val colorBgCorners = Corners(cornerRadius)
        val colorBgLayer = ColorUtils.createColorLayer(backgroundColor)
        colorBgCorners.child = colorBgLayer
        val colorBgSelectorCorners = Corners(cornerRadius)
        val colorBgSelectorLayer = ColorUtils.createColorLayer(backgroundSelector)
        colorBgSelectorCorners.child = colorBgSelectorLayer

        if (selectorState == SelectorState.SELECTED) {
            drawable.addState(
                intArrayOf(-android.R.attr.state_selected),
                ColorUtils.buildBackgroundDrawable(colorBgLayer)
            )
            drawable.addState(
                intArrayOf(android.R.attr.state_selected),
                ColorUtils.buildBackgroundDrawable(colorBgSelectorLayer)
            )
        } else {
            drawable.addState(
                intArrayOf(-android.R.attr.state_enabled),
                ColorUtils.buildBackgroundDrawable(colorBgLayer)
            )
            drawable.addState(
                intArrayOf(android.R.attr.state_enabled),
                ColorUtils.buildBackgroundDrawable(colorBgSelectorLayer)
            )
        }
        background = drawable
    }

    enum class SelectorState {
        SELECTED,
        ENABLED
    }

}
