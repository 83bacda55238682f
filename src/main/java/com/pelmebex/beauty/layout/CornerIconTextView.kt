/*
 * Builds a rounded, coloured pill that shows a text and an optional icon on its left or right,
 * inflated from a data-binding layout inside this FrameLayout. The constructor reads colours,
 * radii, stroke, icon and text settings from XML. For each setting it picks the Jd or plain
 * variant depending on Logger.isJdApp. createBackground turns the stored radii and stroke colours
 * into a GradientDrawable, and the background setters reuse it. The public setters come in plain
 * and Jd pairs, and each applies only in its own mode, so callers can invoke both and only the
 * matching one takes effect.
 */
package com.pelmebex.beauty.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.databinding.ViewLayoutCornerIconTextBinding
import app.util.DensityUtils
import com.pelmebex.base.R
import androidx.core.content.ContextCompat
import logging.Logger

class CornerIconTextView : FrameLayout {

    private var backgroundColor: Int = 0
    private var backgroundColorJd: Int = 0
    /**
     * A non-zero radius rounds all corners alike, and the four per-corner radii below are then
     * ignored.
     */
    private var radius: Float = 0F
    private var bottomLeftRadius: Float = 0F
    private var bottomRightRadius: Float = 0F
    private var topLeftRadius: Float = 0F
    private var topRightRadius: Float = 0F
    /**
     * A value of 0 means no stroke is drawn.
     */
    private var strokeColor: Int = 0
    private var strokeColorJd: Int = 0

    private var iconLeft = true

    /**
     * Stays null in the layout editor, so every setter that goes through it does nothing there.
     */
    private var binding: ViewLayoutCornerIconTextBinding? = null

    // Returns the icon on the configured side and hides the other one
    private fun getIcon(): ImageView? {
        // Each call hides the unused side again, so callers can call this repeatedly without
        // bringing back the other icon.
        return if (iconLeft) {
            binding?.ivIconRight?.visibility = View.GONE
            binding?.ivIconLeft
        } else {
            binding?.ivIconLeft?.visibility = View.GONE
            binding?.ivIconRight
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerIconTextView)
        // When true, no background shape is created and whatever background the view already has
        // is kept.
        val cornerEmpty =
                typedArray.getBoolean(R.styleable.CornerIconTextView_cit_background_empty, false)
        backgroundColor = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_background_color,
                ContextCompat.getColor(context, R.color.base_yellow_ffc)
        )
        backgroundColorJd = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_background_color_jd,
                ContextCompat.getColor(context, R.color.base_red_ff4a)
        )
        val iconSpace = typedArray.getDimension(
                R.styleable.CornerIconTextView_cit_icon_text_space,
                context.resources.getDimension(R.dimen.dp_15)
        )
        radius = typedArray.getDimension(R.styleable.CornerIconTextView_cit_radius, 0F)

        bottomLeftRadius =
                typedArray.getDimension(R.styleable.CornerIconTextView_cit_bottomLeftRadius, 0F)
        bottomRightRadius =
                typedArray.getDimension(R.styleable.CornerIconTextView_cit_bottomRightRadius, 0F)
        topLeftRadius =
                typedArray.getDimension(R.styleable.CornerIconTextView_cit_topLeftRadius, 0F)
        topRightRadius =
                typedArray.getDimension(R.styleable.CornerIconTextView_cit_topRightRadius, 0F)

        strokeColor = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_stroke_color,
                0
        )

        strokeColorJd = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_stroke_color_jd,
                0
        )

        iconLeft = typedArray.getBoolean(
                R.styleable.CornerIconTextView_cit_icon_left,
                true
        )

        val icon = typedArray.getDrawable(R.styleable.CornerIconTextView_cit_icon)
        val iconJd = typedArray.getDrawable(R.styleable.CornerIconTextView_cit_icon_jd)
        val iconWidth = typedArray.getDimension(
                R.styleable.CornerIconTextView_cit_icon_width,
                context.resources.getDimension(R.dimen.dp_20)
        )
        val iconHeight = typedArray.getDimension(
                R.styleable.CornerIconTextView_cit_icon_height,
                context.resources.getDimension(R.dimen.dp_20)
        )

        val text: String? = typedArray.getString(R.styleable.CornerIconTextView_cit_text)
        val textColor = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_text_color,
                ContextCompat.getColor(context, R.color.base_dark_36)
        )
        val textColorJd = typedArray.getColor(
                R.styleable.CornerIconTextView_cit_text_color_jd,
                ContextCompat.getColor(context, R.color.base_white)
        )
        // Read as a plain integer, not a dimension, and later passed to setTextSize(float), which
        // treats it as sp.
        val textSize = typedArray.getInt(R.styleable.CornerIconTextView_cit_text_size, 16)
        typedArray.recycle()

        // Skips inflation and background creation in the layout editor.
        if (isInEditMode) {
            return
        }

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_layout_corner_icon_text,
                this,
                true
        )
        (binding?.llRoot
                ?.layoutParams as? LayoutParams)?.gravity = Gravity.CENTER

        if (!cornerEmpty) {
            background = createBackground(
                    if (Logger.isJdApp(context)) backgroundColorJd else backgroundColor
            )
        }

        // The icon stays visible only when the variant for the current mode exists. For example, a
        // view with only cit_icon_jd set is hidden outside Jd mode, after its size is applied.
        if (icon == null && iconJd == null) {
            getIcon()?.visibility = View.GONE
        } else {
            getIcon()?.visibility = View.VISIBLE
            // Size and margin are applied even if the icon is hidden a few lines later; the margin
            // goes on the side facing the text.
            val iconLayoutParams = getIcon()?.layoutParams as? LinearLayout.LayoutParams
            iconLayoutParams?.width = iconWidth.toInt()
            iconLayoutParams?.height = iconHeight.toInt()
            if (iconLeft) {
                iconLayoutParams?.setMargins(0, 0, iconSpace.toInt(), 0)
            } else {
                iconLayoutParams?.setMargins(iconSpace.toInt(), 0, 0, 0)
            }
            getIcon()?.layoutParams = iconLayoutParams
            if (Logger.isJdApp(context)) {
                if (iconJd != null) {
                    getIcon()?.setImageDrawable(iconJd)
                } else {
                    getIcon()?.visibility = View.GONE
                }
            } else {
                if (icon != null) {
                    getIcon()?.setImageDrawable(icon)
                } else {
                    getIcon()?.visibility = View.GONE
                }
            }
        }

        binding?.tvText?.text = text ?: ""
        binding?.tvText?.setTextSize(textSize.toFloat())
        if (Logger.isJdApp(context)) {
            binding?.tvText?.setTextColor(textColorJd)
        } else {
            binding?.tvText?.setTextColor(textColor)
        }
    }

    /**
     * Ignored in Jd mode. The new colour goes through createBackground, so the current radii and
     * stroke are kept.
     */
    fun setCitBackgroundColor(color: Int) {
        if (!Logger.isJdApp(context)) {
            background = createBackground(color)
        }
    }

    fun setCitBackgroundColorJd(color: Int) {
        if (Logger.isJdApp(context)) {
            background = createBackground(color)
        }
    }

    /**
     * Unlike the colour setters, this applies in either mode and replaces the shape built by
     * createBackground.
     */
    fun setCitBackgroundResource(resid: Int) {
        setBackgroundResource(resid)
    }

    /**
     * Shows the icon on the configured side even if the constructor hid it.
     */
    fun setCitIcon(icon: Drawable) {
        if (!Logger.isJdApp(context)) {
            getIcon()?.visibility = View.VISIBLE
            getIcon()?.setImageDrawable(icon)
        }
    }

    fun setCitIconJd(icon: Drawable) {
        if (Logger.isJdApp(context)) {
            getIcon()?.visibility = View.VISIBLE
            getIcon()?.setImageDrawable(icon)
        }
    }

    fun setText(@StringRes textResId: Int) {
        binding?.tvText?.setText(textResId)
    }

    /**
     * Returns null in the layout editor, where no binding exists.
     */
    fun getText(): CharSequence? {
        return binding?.tvText?.text
    }

    fun setText(text: String?) {
        binding?.tvText?.text = text ?: ""
    }

    fun setTextColor(color: Int) {
        if (!Logger.isJdApp(context)) {
            binding?.tvText?.setTextColor(color)
        }
    }

    fun setTextColorJd(color: Int) {
        if (Logger.isJdApp(context)) {
            binding?.tvText?.setTextColor(color)
        }
    }


    /**
     * Reuses the current background when it is already a GradientDrawable, mutating it first so
     * the change does not reach other drawables that share its state. Any stroke it had is kept
     * unless a new one is set.
     */
    fun createBackground(backgroundColor: Int): GradientDrawable {
        val bg = if (background is GradientDrawable) background.mutate() as GradientDrawable
        else GradientDrawable()
        bg.setColor(backgroundColor)
        if (radius != 0F) {
            bg.cornerRadius = radius
        } else {
            // Corner radii are given as x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. With radius 0 and topLeftRadius 12, only that corner is rounded, by 12
            // pixels.
            bg.cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }
        val context = context
        // The stroke is 0.5dp converted to pixels and truncated to a whole number. The Jd or plain
        // stroke colour is chosen by the same mode check as the fill.
        if (Logger.isJdApp(context)) {
            if (strokeColorJd != 0) bg.setStroke(
                    DensityUtils.dpToPx(0.5f).toInt(),
                    strokeColorJd
            )
        } else {
            if (strokeColor != 0) bg.setStroke(
                    DensityUtils.dpToPx(0.5f).toInt(),
                    strokeColor
            )
        }
        return bg
    }
}
