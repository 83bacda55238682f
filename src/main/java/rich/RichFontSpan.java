package rich;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws its range with one typeface. The four shared typefaces are compared by identity in
 * MangoEditText; type is the code it stores (110 normal, 111 bold, 112 italic, 113 bold italic,
 * 0 for any other font).
 */
public class RichFontSpan extends MetricAffectingSpan {

    public static final Typeface NORMAL = Typeface.defaultFromStyle(Typeface.NORMAL);
    public static final Typeface BOLD = Typeface.defaultFromStyle(Typeface.BOLD);
    public static final Typeface ITALIC = Typeface.defaultFromStyle(Typeface.ITALIC);
    public static final Typeface BOLD_ITALIC = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC);

    private final Typeface typeface;
    private final int type;

    public RichFontSpan(Typeface typeface) {
        this(typeface, 0);
    }

    public RichFontSpan(Typeface typeface, int type) {
        this.typeface = typeface;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // A default typeface without the style (e.g. no italic face) gets it faked on the paint.
        int want = typeface.getStyle();
        Typeface tf = Typeface.create(typeface, want);
        int fake = want & ~tf.getStyle();
        paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        paint.setTypeface(tf);
    }
}
