/*
 * A PhotoView whose measured height always equals its width divided by ratio, whatever the height
 * spec says.
 */
package com.pelmebex.beauty.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import uk.co.senab.photoview.PhotoView;

public class ResizePhotoView extends PhotoView {

    public float ratio = 0.7143f;

    public ResizePhotoView(Context context) {
        this(context, null);
    }

    public ResizePhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With the default ratio, a width of 1000 gives 1000 / 0.7143 ≈ 1399.97, which is
        // truncated to 1399.
        int height = (int) (width / ratio);
        setMeasuredDimension(width, height);

    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // Forces a new measure so the new ratio takes effect.
        requestLayout();
    }
}
