package com.pelmebex.beauty.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The slider of the text print panels (size, letter and line spacing). The bindings hold it as a
 * view only; value changes go through the SeekBar listener.
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs)
