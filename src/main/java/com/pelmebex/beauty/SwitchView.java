/*
 * Draws an on/off toggle from three bitmaps: a track image for each state and a thumb. Touch
 * events update position (the finger's x in pixels) and pressed, and onDraw turns these into which
 * track to show and where the thumb sits. Releasing settles checked and reports it to the
 * listener. setChecked sets the same fields from code without notifying.
 */
package com.pelmebex.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelmebex.base.R;

public class SwitchView extends View implements View.OnTouchListener {

    /**
     * delegate you must implements
     * if isOpenState is true,then the state is open way.
     * else the state is close way
     */
    public static interface OnChangedListener {
        void onChanged(SwitchView sv, boolean isOpenState);
    }

    /**
     * register SwitchView State Changed event.
     *
     * @param listener
     */
    public void setOnChangedListener(OnChangedListener listener) {
        onChangedListener = listener;
    }

    /**
     * if checked switch will open state
     *
     * @param checked
     */
    public void setChecked(boolean checked) {
        if (checked) {
            // Uses the close track's width as the fully-on position. onDraw ignores position while
            // not pressed, so from here only the track choice depends on it.
            position = closeIcon.getWidth();
        } else {
            position = 0;
        }
        this.checked = checked;
        invalidate();
    }

    public Matrix matrix;
    public Paint paint;
    public Bitmap openIcon;
    public Bitmap closeIcon;
    public Bitmap moveIcon;
    public float position;
    public boolean pressed = false;
    public boolean checked = false;
    public OnChangedListener onChangedListener;

    public SwitchView(Context context) {
        super(context);
        init();
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        openIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.view_icon_switch_open);
        closeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.view_icon_switch_close);
        moveIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.view_icon_switch_move);
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        this.setOnTouchListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track flips at half its width: for example, on a 100-pixel track a position of 50 or
        // more shows the open image.
        if (position < (openIcon.getWidth() / 2)) {
            canvas.drawBitmap(closeIcon, matrix, paint);
        } else {
            canvas.drawBitmap(openIcon, matrix, paint);
        }
        float x;
        // While pressed, the thumb centres on the finger; otherwise it rests at the end chosen by
        // checked.
        if (pressed) {
            if (position >= openIcon.getWidth()) {
                x = openIcon.getWidth() - (moveIcon.getWidth() / 2);
            } else {
                x = position - (moveIcon.getWidth() / 2);
            }
        } else {
            if (checked) {
                x = openIcon.getWidth() - moveIcon.getWidth();
            } else {
                x = 0;
            }
        }
        // Clamps the thumb inside the track: with a 100-pixel track and a 40-pixel thumb, a finger
        // at 90 gives 70, which is clipped to 60.
        if (x < 0) {
            x = 0;
        } else if (x > (openIcon.getWidth() - moveIcon.getWidth())) {
            x = openIcon.getWidth() - moveIcon.getWidth();
        }
        // The thumb is drawn 6 pixels down from the top of the view.
        canvas.drawBitmap(moveIcon, x, 6, paint);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down outside the track bitmap means this listener receives
                // none of the rest of that gesture.
                if (event.getX() > closeIcon.getWidth() || event.getY() > closeIcon.getHeight()) {
                    return false;
                }
                pressed = true;
                position = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                position = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                // The release point, not the start point, decides the state. The listener is
                // called on every release, even if checked did not change.
                if (event.getX() >= (openIcon.getWidth() / 2)) {
                    checked = true;
                    position = openIcon.getWidth() - moveIcon.getWidth();
                } else {
                    position = 0;
                    checked = false;
                }
                if (onChangedListener != null) {
                    onChangedListener.onChanged(this, checked);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // A cancelled gesture snaps back to the previous state without calling the
                // listener.
                position = checked ? openIcon.getWidth() - moveIcon.getWidth() : 0;
                break;

            default:
                break;
        }
        invalidate();
        return true;
    }
}
