/*
 * Positions a tab indicator drawable between two tab titles while the selection moves, driven by a
 * fraction from 0 at the start title to 1 at the end title. In mode 0 the two edges slide on
 * different easing curves, so the indicator stretches toward the target and then catches up. In
 * any other mode the bounds jump to the target title at the halfway point while the alpha fades to
 * zero and back. The vertical bounds are always kept, and only left, right and alpha change.
 */
package app.tab.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.ui.anim.AnimationUtils;

public class TabIndicatorInterpolator extends com.google.android.material.tabs.a_2 {
    /**
     * Slow-start curve: 1 − cos(x·π/2). It maps 0 to 0 and 1 to 1, and 0.5 gives about 0.293.
     */
    public static float easeInSine(float x) {
        return  (float) (1.0 - Math.cos((x * Math.PI) / 2.0));
    }

    // 0 stretches the indicator between the tabs, any other value fades it out and back in
    public final int mode;

    public TabIndicatorInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        switch (mode) {
            case 0:
                RectF startIndicator = com.google.android.material.tabs.a_2.a(tabLayout, startTitle);
                RectF endIndicator = com.google.android.material.tabs.a_2.a(tabLayout, endTitle);
                // Despite the name, this is true when the end rect lies to the right of the start
                // rect.
                boolean isMovingLeft = startIndicator.left < endIndicator.left;
                float startFraction;
                float endFraction;
                // The edge on the side of the move uses sin(π·f/2), which starts fast, and the
                // trailing edge uses easeInSine, which starts slow. At f = 0.5 the leading edge
                // has covered about 71% of its distance and the trailing edge about 29%, so the
                // indicator is widest mid-move.
                if (isMovingLeft) {
                    startFraction = easeInSine(fraction);
                    endFraction = (float) Math.sin(Math.PI * fraction / 2.0);
                } else {
                    startFraction = (float) Math.sin(Math.PI * fraction / 2.0);
                    endFraction = easeInSine(fraction);
                }
                int left = AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, startFraction);
                int right = AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, endFraction);

                // Keeps the indicator's current top and bottom so that only its horizontal extent
                // animates.
                indicator.setBounds(left, indicator.getBounds().top, right,
                        indicator.getBounds().bottom);
                break;

            default:
                // Below 0.5 the bounds stay on the start title; from 0.5 on they snap to the end
                // title, at the moment the alpha reaches zero.
                RectF rectF = com.google.android.material.tabs.a_2.a(tabLayout, fraction < 0.5f ? startTitle : endTitle);
                // Alpha runs from 1 to 0 over fractions 0 to 0.5, then from 0 back to 1 over 0.5
                // to 1, so the jump happens while the indicator is invisible.
                float alpha = fraction < 0.5f ? AnimationUtils.lerp(1, 0, 0, 0.5f, fraction) : AnimationUtils.lerp(0, 1, 0.5f, 1, fraction);
                indicator.setBounds((int) rectF.left, indicator.getBounds().top, (int) rectF.right,
                        indicator.getBounds().bottom);
                // Scales to the drawable's 0–255 alpha range: fraction 0 gives 255, and 0.5 gives
                // 0.
                indicator.setAlpha((int) (alpha * 255));
        }
    }
}
