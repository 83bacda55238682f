/*
 * Draws a ring split into a filled arc and a remaining arc, with a bitmap centred in the view.
 * Colours, stroke width and icon come from XML attributes with resource defaults, and
 * onSizeChanged fits the square that onDraw strokes both arcs into. The filled share is
 * sweepAngle, which setSlideState sets to 0 or 360 and animHandler advances step by step, each
 * change followed by invalidate.
 */
package com.pelmebex.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.pelmebex.camera.R;

import app.util.DensityUtils;

public class CircleTimingView extends View {
    public Bitmap centerIcon;
    public Paint ringPaint;
    public RectF ringBounds;
    public int progressColor;//进度颜色
    public int remainColor;//剩余进度颜色
    /**
     * Degrees run clockwise from 3 o'clock, so -90 starts the ring at 12 o'clock.
     */
    public int startAngle = -90;
    public int sweepAngle = 0;

    public CircleTimingView(Context context) {
        this(context, null);
    }

    public CircleTimingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTimingView);
        progressColor = a.getColor(R.styleable.CircleTimingView_slide_color,context.getResources().getColor(R.color.base_yellow_ffdc));
        remainColor = a.getColor(R.styleable.CircleTimingView_remain_color,context.getResources().getColor(R.color.base_yellow_8d));
        int ringWidth  = a.getDimensionPixelSize(R.styleable.CircleTimingView_ring_width,(int) DensityUtils.dpToPx(6));
        int centerIconResource = a.getResourceId(R.styleable.CircleTimingView_center_icon,R.mipmap.camera_icon_take_picture);
        centerIcon = BitmapFactory.decodeResource(context.getResources(), centerIconResource);
        a.recycle();
        // 初始化 Paint
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringBounds = new RectF();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending step messages so the animHandler loop stops once the view leaves the
        // window.
        animHandler.removeMessages(1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int roundWidth = getWidth();
        int roundHeight = getHeight();
        ringPaint.setColor(progressColor);
        int progressAngle = sweepAngle;
        // With sweepAngle 90, for example, the filled arc runs from -90 to 0 and the remaining 270
        // degrees are then drawn from 0 in remainColor.
        canvas.drawArc(ringBounds, startAngle, progressAngle, false, ringPaint);
        int remainStartAngle = startAngle+progressAngle;
        int remainAngle = 360 - progressAngle;
        ringPaint.setColor(remainColor);
        canvas.drawArc(ringBounds, remainStartAngle, remainAngle, false, ringPaint);
        if(null == centerIcon){
            return;
        }
        float left = (roundWidth - centerIcon.getWidth()) / 2f;
        float top = (roundHeight - centerIcon.getHeight()) / 2f;
        canvas.drawBitmap(centerIcon, left, top, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float halfWidth = w / 2f;
        float halfHeight = h / 2f;
        int diameter = Math.min(w, h);
        // A 200x100 view gets a 100px square centred in it, shrunk by 4dp on each edge; with the
        // default 6dp stroke, the 3dp half-width that lies outside the arc stays inside that
        // inset.
        ringBounds.left = halfWidth - diameter / 2f + DensityUtils.dpToPx(4);
        ringBounds.right = halfWidth + diameter / 2f - DensityUtils.dpToPx(4);
        ringBounds.top = halfHeight - diameter / 2f+ DensityUtils.dpToPx(4);
        ringBounds.bottom = halfHeight + diameter / 2f- DensityUtils.dpToPx(4);
    }

    public void setSlideState(SlideState slideState) {
        if(slideState == SlideState.SLIDE_OVER){
            sweepAngle  = 360;
        }else if(slideState == SlideState.SLIDE_ZERO){
            sweepAngle  = 0;
        }
        // SLIDE_PROGRESS leaves sweepAngle as it is but still repaints.
        invalidate();
    }

    public enum  SlideState{
        SLIDE_ZERO,
        SLIDE_PROGRESS,
        SLIDE_OVER
    }

    /**
     * Each what == 1 message carrying a Float step adds that step to sweepAngle, repaints and
     * reposts itself 30ms later, stopping once sweepAngle reaches 360.
     */
    public Handler animHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(1 == msg.what){
                float total = (float) msg.obj;
                if(sweepAngle >= 360){
                    return;
                }
                // Compound assignment narrows the sum to int, so 0 plus a 2.5 step gives 2.
                sweepAngle += total;
                invalidate();
                Message animMsg = animHandler.obtainMessage();
                animMsg.what = 1;
                animMsg.obj = total;
                animHandler.sendMessageDelayed(animMsg,30);
            }
        }
    };


}
