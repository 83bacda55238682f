/*
 * Draws a vertical picker from an ItemSource around a single float position in pixels, which drag,
 * fling and settle all move. onTouchEvent shifts the position while the finger moves and hands the
 * release velocity to an OverScroller. Each frame, computeScroll copies the scroller's value into
 * the position. Once the fling has stopped, it starts a short scroll to the nearest whole row, and
 * when that scroll ends it stores the row as currentItem and reports it. onDraw works out the
 * middle row from the position and paints the rows around it between two divider lines. setAdapter
 * and setCurrentItem jump straight to a row without reporting it.
 */
package com.pelmebex.beauty.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import adapter.ItemSource;

/**
 * A vertical picker wheel: it shows visibleItems rows of its adapter's items around the current
 * one, scrolls by drag and fling, settles on a whole row and then reports that row's index.
 * With loop on, scrolling past either end wraps round.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private ItemSource<?> adapter;
    private int currentItem;
    private boolean loop = true;
    private int visibleItems = 5;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 2.4 times the 16sp text size: with 32px text this gives 76.8px rows.
     */
    private final float itemHeight;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    /** Scroll position in pixels; row i sits in the middle when it equals i * itemHeight. */
    private float position;
    private float lastY;
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#363636"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setColor(Color.parseColor("#989898"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E6E6E6"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = textSize * 2.4f;
        scroller = new OverScroller(context);
    }

    public ItemSource<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemSource<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // Jumps without animation and without calling the listener. The index is not compared with
        // the item count.
        position = currentItem * itemHeight;
        invalidate();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** An even count is raised by one so that one row sits in the middle. */
    public void setVisibleItems(int visibleItems) {
        // For example, 4 becomes 5 and 5 stays 5.
        this.visibleItems = visibleItems % 2 == 0 ? visibleItems + 1 : visibleItems;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows: 5 rows of 76.8px ask for 384px. resolveSize lets an exact
        // spec, or a smaller at-most spec, win.
        int height = (int) (itemHeight * visibleItems);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = count();
        if (count == 0) {
            return;
        }
        // Draws half + 1 rows on each side of the nearest row, so rows partly scrolled in at the
        // top and bottom are painted too. With 5 visible rows, half is 3, which gives 7 rows.
        int middle = Math.round(position / itemHeight);
        int half = visibleItems / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            int index = i;
            if (loop) {
                // The double modulo maps negative rows into range: i = -1 with count 10 gives ((-1
                // % 10) + 10) % 10 = 9.
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            float rowCenter = centerY + i * itemHeight - position;
            // Only the row whose centre lies within half a row of the middle uses the larger,
            // darker centre paint.
            Paint paint = Math.abs(rowCenter - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            // Moves the baseline by half of ascent plus descent so the glyphs are vertically
            // centred on rowCenter.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                // Keeps parent views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A downward drag (growing y) lowers the position, which brings earlier rows into
                // the middle.
                position = clamp(position - (event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated to match the position's direction: a downward finger moves toward lower
                // indexes. Units are pixels per second.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // In loop mode the limits are half the int range, so a fling is effectively
                // unbounded without overflowing. Otherwise it stops at the first and last rows: 10
                // rows of 76.8px give 0 to 691.
                int min = loop ? Integer.MIN_VALUE / 2 : 0;
                int max = loop ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight);
                scroller.fling(0, (int) position, 0, velocity, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float clamp(float value) {
        if (loop) {
            return value;
        }
        return Math.max(0, Math.min(value, (count() - 1) * itemHeight));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        // velocityTracker is non-null from the first touch event until up or cancel, so no
        // snapping starts while a finger is down.
        if (velocityTracker != null || count() == 0) {
            return;
        }
        // Nearest whole row in pixels: a position of 100 with 76.8px rows rounds 1.30 to row 1, a
        // target of 76.8.
        float target = Math.round(position / itemHeight) * itemHeight;
        if (!settling && position != target) {
            // Glide to the nearest whole row once the fling has run out.
            settling = true;
            scroller.startScroll(0, (int) position, 0, (int) (target - position), 200);
            postInvalidateOnAnimation();
            return;
        }
        // Reached when the settle scroll ends, or when a fling stopped exactly on a row. The index
        // is wrapped into 0 until count, and the position is reset to that row so looping never
        // lets it grow: target row 12 with count 10 becomes index 2 and position 2 * itemHeight.
        if (settling || position == target) {
            boolean wasSettling = settling;
            settling = false;
            position = target;
            int count = count();
            int index = Math.round(target / itemHeight);
            index = ((index % count) + count) % count;
            // Reports after every settle, even when the row is unchanged. A fling that lands
            // exactly on a row reports only if the row differs from currentItem.
            if (wasSettling || index != currentItem) {
                currentItem = index;
                position = index * itemHeight;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(index);
                }
            }
        }
    }
}
