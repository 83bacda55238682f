/*
 * Feeds each frame of a ValueAnimator into the ShapeInterpolator held by the bottom sheet
 * behavior, as the interpolation fraction.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeInterpolator;

public class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values; an int-valued animator would
        // throw ClassCastException here.
        float fraction = (Float) animation.getAnimatedValue();
        ShapeInterpolator shapeInterpolator = behavior.i;
        // When the behavior holds no interpolator, the frame is skipped.
        if (shapeInterpolator != null)
            shapeInterpolator.setInterpolation(fraction);
    }
}
