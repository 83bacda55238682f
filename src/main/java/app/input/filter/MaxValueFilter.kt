package app.input.filter

import android.text.InputFilter
import android.text.Spanned
import callback.ResultCallback

class MaxValueFilter(private val maxValue: Int, val consumer: ResultCallback<Boolean>?):InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null accepts the edit and "" rejects it. A value above maxValue reports true;
        // non-empty text that does not parse as an Int reports false.
        return try {
            val text = "${dest.subSequence(0, dstart)}${source.subSequence(start, end)}${dest.subSequence(dend, dest.length)}"
            if (text.isEmpty()) return null
            val input = Integer.parseInt(text)
            if (input <= maxValue) {
                null
            } else {
                consumer?.onResult(true)
                ""
            }
        } catch (e: NumberFormatException) {
            consumer?.onResult(false)
            ""
        }

    }
}
