/*
 * Activity that uses the base_act_tran layout and, in loadData, paints its window decor view with
 * the base_transparent color.
 */
package com.pelmebex.base.base

import android.os.Bundle
import com.pelmebex.base.R
import androidx.core.content.ContextCompat
import app.databinding.ImageBaseBinding

/**
 * Activity with a transparent window background.
 */
open class BaseTransparent2Activity :
    BaseActivity<ImageBaseBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.base_act_tran
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // The color is resolved through ContextCompat against this activity.
        window.decorView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.base_transparent
            )
        )
    }
}
