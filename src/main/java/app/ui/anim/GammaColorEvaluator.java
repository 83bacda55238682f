/*
 * Blends two ARGB colors for animations. Red, green and blue are raised to the 2.2 power, then
 * combined with alpha through StringBuilders.interpolate using the fraction. The results are
 * raised to 1/2.2 and repacked. The evaluator keeps no state, so the one DEFAULT instance can be
 * shared.
 */
package app.ui.anim;

import android.animation.TypeEvaluator;

import a2.StringBuilders;

/**
 * A per-component int Color evaluator utilizing gamma power curves for transition, used on {@link ValueAnimator}.
 */
public class GammaColorEvaluator implements TypeEvaluator<Integer> {

    public static final GammaColorEvaluator DEFAULT = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return DEFAULT;
    }

    @Override
    public Integer evaluate(float fraction, Integer start, Integer end) {
        // Shifting then masking with 0x0ff drops sign extension, so 0x80FF0000 gives alpha 128/255
        // rather than a negative value.
        final float startA = ((start >> 24) & 0x0ff) / 255f;
        final float startR = (float) Math.pow((((start >> 16) & 0x0ff) / 255f), 2.2);
        final float startG = (float) Math.pow((((start >> 8) & 0x0ff) / 255f), 2.2);
        final float startB = (float) Math.pow(((start & 0x0ff) / 255f), 2.2);

        final float endA = ((end >> 24) & 0x0ff) / 255f;
        final float endR = (float) Math.pow((((end >> 16) & 0x0ff) / 255f), 2.2);
        final float endG = (float) Math.pow((((end >> 8) & 0x0ff) / 255f), 2.2);
        final float endB = (float) Math.pow(((end & 0x0ff) / 255f), 2.2);

        // Calculate animation value.
        float a = StringBuilders.interpolate(endA, startA, fraction, startA);
        float r = StringBuilders.interpolate(endR, startR, fraction, startR);
        float g = StringBuilders.interpolate(endG, startG, fraction, startG);
        float b = StringBuilders.interpolate(endB, startB, fraction, startB);

        // Convert gamma corrected components back to linear and scale back to [0..255] range.
        a = (a * 255f);

        // 0.4545… is 1/2.2: mid-grey 128 goes to about 0.2195 and comes back to about 128, while
        // alpha skipped the power step entirely.
        r = (float) Math.pow(r, 0.45454545454545453) * 255f;
        g = (float) Math.pow(g, 0.45454545454545453) * 255f;
        b = (float) Math.pow(b, 0.45454545454545453) * 255f;

        return Math.round(a) << 24
                | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
