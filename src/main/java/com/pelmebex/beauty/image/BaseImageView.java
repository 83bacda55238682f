/*
 * An image view that, once it has a drawable and a nonzero size, fits the image into the view a
 * single time by centering it and scaling it about the view center. The result is kept in
 * animMatrix so subclasses can go on transforming it. Fitting runs from the global layout
 * callback, which is registered only while the view is attached, and also from onSizeChanged.
 * initScale doubles as the done flag, so later layouts leave the matrix alone. needResize holds
 * fitting back until setSizeRatio clears it, and a nonzero sizeRatio makes the measured height
 * follow the width.
 */
package com.pelmebex.beauty.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import logging.Logger;

public class BaseImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * While true, onGlobalLayout skips fitting; setSizeRatio is the only method in this class that
     * sets it back to false.
     */
    public boolean needResize;
    public Matrix animMatrix = new Matrix();
    public PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public float initScale, centerX, centerY;
    public boolean scaleMax;
    /**
     * Width divided by height, used by onMeasure; 0 means the measured height comes from the
     * height spec instead.
     */
    public float sizeRatio = 0;

    /**
     * Needs at least two pointers in the event; returns the straight-line distance between
     * pointers 0 and 1, e.g. an offset of 30 by 40 px gives 50.
     */
    public static float getPointerDistance(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }


    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getInitScale() {
        return initScale;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void onImageFitted() {

    }

    @Override
    public void onGlobalLayout() {
        if (needResize) {
            return;
        }
        // A nonzero initScale means fitting already happened, so later layout passes never reset
        // the matrix.
        if (initScale != 0) {
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int viewW = getWidth();
        int viewH = getHeight();
        if (viewW == 0 || viewH == 0) {
            return;
        }
        int imgoriginW = drawable.getIntrinsicWidth();
        int imgoriginH = drawable.getIntrinsicHeight();
        Logger.info("BaseImageView 控件宽= " + viewW + ",控件高=" + viewH + "， 图片实际宽= " + imgoriginW + ",图片实际高=" + imgoriginH);
        float widthScale = viewW * 1.0f / imgoriginW;
        float heightScale = viewH * 1.0f / imgoriginH;
        // Example: a 1000x500 view and a 2000x2000 image give scales 0.5 and 0.25, so scaleMax
        // picks 0.5 to cover the view and otherwise 0.25 to fit inside it.
        if (scaleMax)
            initScale = Math.max(widthScale, heightScale);
        else
            initScale = Math.min(widthScale, heightScale);
        // Moving the image's own center onto the view center first, here by (-500, -750), lets the
        // following scale about that center keep the image centered.
        float dx = (viewW - imgoriginW) * 1.0f / 2.0f;
        float dy = (viewH - imgoriginH) * 1.0f / 2.0f;
        /**
         * 将图片平移到控件中心
         */
        animMatrix.postTranslate(dx, dy);
        centerX = viewW * 1.0f / 2.0f;
        centerY = viewH * 1.0f / 2.0f;
        /**
         * 以控件中心为基准缩放到初始比例
         */
        animMatrix.postScale(initScale, initScale, centerX, centerY);
        this.setImageMatrix(animMatrix);
        onImageFitted();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // E.g. a width of 1080 with sizeRatio 0.75 gives a height of 1440.
        int height = sizeRatio == 0 ? MeasureSpec.getSize(heightMeasureSpec) : (int) (width / sizeRatio);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs the fit when the size changes, so it does not have to wait for another global
        // layout pass once width and height are known.
        onGlobalLayout();
    }

    /**
     * 设置初始缩放比例的取法
     * @param scaleMax true 取宽高缩放比例中的较大值，false 取较小值
     */
    public void setScaleMax(boolean scaleMax) {
        this.scaleMax = scaleMax;
    }

    public void setSizeRatio(float ratio) {
        sizeRatio = ratio;
        // Clearing the flag and requesting layout lets the next layout pass perform the first fit.
        needResize = false;
        requestLayout();
    }
}
