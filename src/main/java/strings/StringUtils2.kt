package strings

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Text checks and a clickable-span builder. */
object StringUtils2 {

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun hasContent(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** A usable value: not null and not only blanks. */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** Holds a location (a path or an address): not null and not only blanks. */
    @JvmStatic
    fun isUrl(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /**
     * [text] with the characters of [range] (end exclusive) drawn in [color], underlined or not,
     * and calling [onClick] when tapped. The text view needs a LinkMovementMethod.
     */
    @JvmStatic
    fun setClickableColor(
        text: CharSequence,
        range: IntRange,
        color: Int,
        underline: Boolean,
        onClick: () -> Unit
    ): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
