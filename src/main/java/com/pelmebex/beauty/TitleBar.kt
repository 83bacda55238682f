/*
 * Builds a title bar by inflating a data-bound layout into itself and configuring it from XML
 * attributes. These set the title text and color, whether the back area shows, a custom back icon,
 * and one right-side action chosen by priority. The chosen right view is exposed as
 * rightmostActionView, plus notRightmostActionView when two icons are shown, so callers can attach
 * handlers. Taps on the back area call onBackPressedListener. In the layout editor only the plain
 * layout is inflated and no attributes are applied.
 */
package com.pelmebex.beauty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBarBinding
import com.pelmebex.base.R
import com.pelmebex.base.base.BaseActivity
import androidx.core.content.ContextCompat

/**
 * @describe   title bar 自定义view
 */
class TitleBar : LinearLayout {
    /************************************ COMPANION  */
    companion object {
        const val DEFAULT_MODE = 0
    }

    /************************************ VAR  */
    val bind: TitleBarBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_include_title, this, true) }

    val topView: View
        get() = bind.rootLayout

    /**
     * 中间view
     */
    var title: String?
        get() = bind.middleText.text.toString()
        set(value) {
            bind.middleText.text = value
        }

    /**
     * 最外层的右边view，可能设置了多种效果
     */
    var rightmostActionView: View? = null

    /**
     * 如果有两个右边view 此为不是最外边的那个view
     */
    var notRightmostActionView: View? = null

    /**
     * 自己定义的点击回调
     */
    var onBackPressedListener: ((View) -> Unit)? = {
        if (context is BaseActivity<*>) {
            (context as BaseActivity<*>).onBackPressed()
        }
    }

    /************************************ INIT  */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val title = typedArray.getString(R.styleable.TitleBar_tb_title)
        val showBack = typedArray.getBoolean(R.styleable.TitleBar_tb_showBack, true)
        val showPrintSetText = typedArray.getBoolean(R.styleable.TitleBar_tb_showPrintSetting, false)
        val showAddPrintIv = typedArray.getBoolean(R.styleable.TitleBar_tb_showAddPrinter, false)
        val drawableRight = typedArray.getDrawable(R.styleable.TitleBar_tb_drawableRight)
        val drawableLeft = typedArray.getDrawable(R.styleable.TitleBar_tb_drawableLeft)
        val drawableIvLeft = typedArray.getDrawable(R.styleable.TitleBar_tb_drawableIvLeft)
        val textDrawableRight = typedArray.getDrawable(R.styleable.TitleBar_tb_textRightDrawableStart)
        val textBackground = typedArray.getDrawable(R.styleable.TitleBar_tb_textRightBackground)
        val textRight = typedArray.getString(R.styleable.TitleBar_tb_textRight)
        // Unless tb_textRightColor is given, the right text is dark when it has a leading drawable
        // and orange otherwise.
        val textColorDefaultId = if (textDrawableRight == null) R.color.base_orange_ff94 else R.color.base_dark_33
        val textColor = typedArray.getColor(R.styleable.TitleBar_tb_textRightColor, ContextCompat.getColor(context, textColorDefaultId))
        val titleColor = typedArray.getColor(R.styleable.TitleBar_tb_titleColor, ContextCompat.getColor(context, R.color.base_dark_03))
        typedArray.recycle()

        // isInEditMode is true in layout previews, where the binding is skipped.
        if (!isInEditMode) {
            if (!showBack) {// 是否显示back
                bind.leftContainer.visibility = View.INVISIBLE
            }
            bind.middleText.text = title

            // Only the first matching branch runs. Icons take priority over the print-setting text
            // and the add button, which take priority over the right text. So setting both
            // tb_drawableRight and tb_textRight shows only the icon.
            when { //右边文字图片等设置
                drawableRight != null || drawableLeft != null -> {// 是否显示右边图标
                    // With both drawables, the two-icon container is used and the left drawable
                    // goes to the inner icon. With only one drawable, it goes to the single
                    // rightIcon.
                    if (drawableRight != null && drawableLeft != null) {
                        bind.rightTopContainer.visibility = View.VISIBLE
                        bind.rightDraftIcon.setImageDrawable(drawableLeft)
                        bind.rightPrintIcon.setImageDrawable(drawableRight)
                        notRightmostActionView = bind.rightDraftIcon
                        rightmostActionView = bind.rightPrintIcon
                    } else {
                        bind.rightIcon.visibility = View.VISIBLE
                        bind.rightIcon.setImageDrawable(if (drawableRight != null) drawableRight else drawableLeft)
                        rightmostActionView = bind.rightIcon
                    }
                }
                showPrintSetText || showAddPrintIv -> {// 是否显示 打油设置或 添加打印机
                    // If both flags are set, only the print-setting text is shown.
                    if (showPrintSetText) {
                        bind.printSetText.visibility = View.VISIBLE
                        rightmostActionView = bind.printSetText
                    } else if (showAddPrintIv) {
                        bind.addButton.visibility = View.VISIBLE
                        rightmostActionView = bind.addButton
                    }
                }
                textRight != null -> {// 是否显示 右边文字
                    when {
                        textDrawableRight != null -> {
                            bind.printSetText.visibility = View.VISIBLE
                            bind.printSetText.setCompoundDrawablesWithIntrinsicBounds(textDrawableRight, null, null, null)
                            bind.printSetText.text = textRight
                            bind.printSetText.setTextColor(textColor)
                            rightmostActionView = bind.printSetText
                        }
                        // This branch leaves printButton's visibility as the layout defines it,
                        // unlike the other branches.
                        textBackground != null -> {
                            bind.printButton.setText(textRight)
                            bind.printButton.setTextColor(textColor)
                            bind.printButton.background = textBackground
                            rightmostActionView = bind.printButton
                        }
                        else -> {
                            bind.rightText.visibility = View.VISIBLE
                            bind.rightText.text = textRight
                            bind.rightText.setTextColor(textColor)
                            rightmostActionView = bind.rightText
                        }
                    }
                }
            }

            bind.middleText.setTextColor(titleColor)

            if (drawableIvLeft != null) {
                bind.leftIcon.setImageDrawable(drawableIvLeft)
            }
            // The listener is read at click time, so replacing onBackPressedListener after
            // construction still takes effect.
            bind.leftContainer.setOnClickListener { onBackPressedListener?.invoke(it) }
        } else {
            LayoutInflater.from(context).inflate(R.layout.base_include_title, this, true)
        }
    }

    /************************************ ACTION  */
    fun setTitle(@StringRes resId: Int) {
        // Resolves the string resource and goes through the title setter, which writes to
        // middleText.
        title = context.getString(resId)
    }
}
