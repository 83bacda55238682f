package com.pelmebex.textprint.richtext;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Marks a range as explicitly not underlined. It is an UnderlineSpan so that MangoEditText's
 * UnderlineSpan query finds it and reads it as 0.
 */
public class NonUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
