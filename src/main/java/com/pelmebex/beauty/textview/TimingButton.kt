package com.pelmebex.beauty.textview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelmebex.base.R

/**
 * The "get code" button: sendCode starts a 60 second countdown during which the button is
 * disabled and shows the seconds left; at the end its own text comes back.
 */
class TimingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isCounting = false
        private set

    private var timer: CountDownTimer? = null

    fun sendCode() {
        val normalText = text
        timer?.cancel()
        isCounting = true
        isEnabled = false
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = context.getString(R.string.print_login_code_countdown, (millisUntilFinished / 1000).toInt() + 1)
            }

            override fun onFinish() {
                isCounting = false
                text = normalText
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        if (isCounting) timer?.onFinish()
        super.onDetachedFromWindow()
    }
}
