/*
 * An image view that lets the user drag the fitted image with one finger and pinch-zoom it with
 * two, writing every change into the inherited animMatrix and applying it with setImageMatrix.
 * Each gesture copies animMatrix into savedMatrix when it starts. Every move then rebuilds the
 * matrix from that copy, so it applies the total offset or scale since the gesture began instead
 * of adding up small steps. The getters break the matrix down into scale, translation and
 * rotation, and setCurrentScale scales about the view center found during fitting. An
 * AnimationHandler is created with the view and exposed through a getter.
 */
package com.pelmebex.beauty.image;

import static app.util.DensityUtils.dpToPx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pelmebex.base.R;
import com.pelmebex.beauty.TouchMode;

import app.animation.AnimationHandler;

public class PhotoEditView extends BaseImageView implements View.OnTouchListener {

    /**
     * Finger distance when the second finger went down; the zoom scale is the current distance
     * divided by this.
     */
    public float startSpacing;
    /**
     * 当前触摸的模式
     */
    public TouchMode touchMode = TouchMode.NONE;

    /**
     * 记录触摸开始时的矩阵
     */
    public Matrix savedMatrix = new Matrix();

    /**
     * 单指拖动的起点、上一次触点，以及双指缩放的中心点
     */
    public PointF startPoint = new PointF(), lastPoint = new PointF(), midPoint;
    /**
     * Scratch array that the getters reuse to read the nine matrix entries without allocating.
     */
    public float[] matrixValues;
    /**
     * Reused rectangle that holds the image's on-screen bounds during a drag.
     */
    public RectF imageBounds;
    public AnimationHandler animHandler;

    /**
     * 读取needResize属性，并初始化矩阵缩放与触摸监听
     */
    public PhotoEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.view_PhotoEditView);
        // When this attribute is true, BaseImageView skips the initial fit until setSizeRatio is
        // called.
        needResize=a.getBoolean(R.styleable.view_PhotoEditView_needResize,false);
        a.recycle();
        this.setScaleType(ImageView.ScaleType.MATRIX);
        matrixValues = new float[9];
        imageBounds = new RectF();
        /**
         * 初始缩放取宽高缩放比例中的较大值，使图片铺满控件
         */
        setScaleMax(true);
        animHandler = new AnimationHandler(this);
        this.setOnTouchListener(this);
    }

    public PhotoEditView(Context context) {
        this(context, null);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The filter turns on anti-aliasing and bitmap filtering so the scaled image is drawn
        // smoothly.
        canvas.setDrawFilter(drawFilter);
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                //位图占用内存超过100M时不绘制
                if (bitmap.getAllocationByteCount() > 100 * 1024 * 1024) {
                    return;
                }
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 手指压下屏幕
            case MotionEvent.ACTION_DOWN:
                // Stops parent containers from taking over the gesture, so scrolling parents do
                // not steal the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchMode = TouchMode.DRAG;
                startPoint.set(event.getX(), event.getY());
                lastPoint.set(event.getX(), event.getY());
                // Snapshot used as the base for every move in this drag.
                savedMatrix.set(animMatrix);
                break;
            // 手指在屏幕上滑动,两种情况，缩放和平移
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TouchMode.ZOOM) {
                    float spacing = getPointerDistance(event);
                    // While the fingers are within 10 dp of each other, the pinch leaves the
                    // matrix unchanged.
                    if (spacing > dpToPx(10)) {
                        // Example: fingers that started 200 px apart and are now 300 px apart give
                        // a scale of 1.5, applied to the snapshot about the starting midpoint.
                        float scale = spacing / startSpacing;
                        animMatrix.set(savedMatrix);
                        animMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        setImageMatrix(animMatrix);
                    }
                    setImageMatrix(animMatrix);
                } else if (touchMode == TouchMode.DRAG) {
                    Drawable drawable = getDrawable();
                    if (drawable != null) {
                        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // Maps the drawable's rectangle through the current matrix to find where
                        // the image sits on screen.
                        animMatrix.mapRect(imageBounds);
                    }
                    // Movement is refused only in the direction that would push the image further
                    // away. Rightward moves stop once its left edge is within 30 dp of the right
                    // side, and leftward moves once its right edge is within 30 dp of the left
                    // side. Vertical moves follow the same rule, and a finger more than 20 dp
                    // outside the view also blocks its direction.
                    boolean canMove =
                            //图片已移到边缘附近时，不再向该方向移动
                            !((imageBounds.left >= getWidth() - dpToPx(30) && event.getX() > lastPoint.x)
                                    || (imageBounds.right <= dpToPx(30) && event.getX() < lastPoint.x)
                                    || ((event.getY() > getHeight() + dpToPx(20) || imageBounds.top >= getHeight() - dpToPx(30)) && event.getY() > lastPoint.y)
                                    || ((event.getY() < -dpToPx(20) || imageBounds.bottom <= dpToPx(30)) && event.getY() < lastPoint.y));
                    if (!canMove) {
                        // Returning early also leaves lastPoint unchanged, so the direction test
                        // compares against the last accepted point.
                        return true;
                    }
                    // The offset is measured from the press point and applied to the snapshot, so
                    // distance covered while blocked is applied in full once movement is allowed
                    // again.
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    animMatrix.set(savedMatrix);
                    animMatrix.postTranslate(dx, dy);
                    setImageMatrix(animMatrix);
                    lastPoint.set(event.getX(), event.getY());
                }
                break;
            // 用来处理手指离开屏幕的相关操作
            case MotionEvent.ACTION_UP:
                touchMode = TouchMode.NONE;
                break;
            // 当屏幕上已经有压下的手指，再有一个手指压下屏幕
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = getPointerDistance(event);
                // This check uses 10 raw pixels, while the move check uses 10 dp.
                if (startSpacing > 10) {
                    touchMode = TouchMode.ZOOM;
                    float midX = (event.getX(1) + event.getX(0)) / 2;
                    float midY = (event.getY(1) + event.getY(0)) / 2;
                    // The midpoint is fixed for the whole pinch, so the zoom pivots around where
                    // the fingers were at the start rather than following them.
                    midPoint = new PointF(midX, midY);
                    savedMatrix.set(animMatrix);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 当触点离开屏幕，但是屏幕上还有触点(手指)
                touchMode = TouchMode.NONE;
                break;
        }
        return true;
    }

    public float getCurrentScale() {
        animMatrix.getValues(matrixValues);
        // Combining the x-scale and y-skew entries gives the uniform scale even when the matrix is
        // rotated: a scale of 2 rotated 90 degrees stores 0 and 2 there, which gives 2.
        return (float) Math.sqrt(matrixValues[Matrix.MSCALE_X] * matrixValues[Matrix.MSCALE_X] + matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]);
    }

    public float getCurrentTransX() {
        animMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_X];
    }

    public float getCurrentTransY() {
        animMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_Y];
    }

    public float getCurrentRotation() {
        animMatrix.getValues(matrixValues);
        // For a rotation θ with scale s, the matrix stores -s·sinθ in MSKEW_X and s·cosθ in
        // MSCALE_X, so negating atan2 of them yields θ in whole degrees, e.g. 90 after
        // postRotate(90).
        return -Math.round(Math.toDegrees(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X])));
    }

    /**
     * 控件中心点，作为缩放的基准点
     */
    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }


    public Matrix getAnimMatrix() {
        return animMatrix;
    }

    public AnimationHandler getAnimHandler() {
        return animHandler;
    }

    public void setCurrentScale(float scale) {
        // Turns the target absolute scale into a factor relative to the current one, e.g. a
        // current 0.5 and a target 1.0 give 2; the current scale must be nonzero.
        float scaleX = scale / getCurrentScale();
        // Pivoting on the view center stored during fitting keeps the middle of the view fixed on
        // screen.
        animMatrix.postScale(scaleX, scaleX, centerX, centerY);
        setImageMatrix(animMatrix);
    }

    @Override
    public void onImageFitted() {
        super.onImageFitted();
    }

}
