package com.pelmebex.textprint.richtext;

import android.text.TextPaint;
import android.text.style.StrikethroughSpan;

/**
 * Marks a range as explicitly not struck through. It is a StrikethroughSpan so that MangoEditText's
 * StrikethroughSpan query finds it and reads it as 0.
 */
public class NonStrikethroughSpan extends StrikethroughSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setStrikeThruText(false);
    }
}
