package com.pelmebex.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pelmebex.base.R

/**
 * Activity without a layout of its own whose window is transparent, so a bridge screen shows
 * whatever lies behind it while it hands work on to other screens.
 */
open class BaseTransparentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.base_transparent))
    }
}
