/*
 * Lays out a horizontal row of adapter-built items with the selected one centred, and lets the
 * user drag, tap or release to bring another item to the centre. Layout positions the items from
 * selectedIndex; after that, drags and animations move the children directly with scrollBy rather
 * than through View scrolling. A tap or a release computes the pixel distance to the centre,
 * startScroll splits it into 10 to 19 equal integer steps, and WeakHandler applies them 10ms apart
 * before reporting the new and previous index to itemSelectListener. selectedIndex is updated as
 * soon as a scroll starts, before the animation runs.
 */
package com.pelmebex.camera.view.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelmebex.base.R;

import java.lang.ref.WeakReference;

import listener.AnimHandler;

public class ScrollOptionView extends ViewGroup implements View.OnTouchListener {

    public BaseAdapter adapter;
    public int selectedIndex;
    public float centerX;
    public float lastRawX;
    public float itemSpace;
    /**
     * Set from the first child laid out while it is still 0, then kept; ACTION_MOVE uses it as the
     * left limit for the first child.
     */
    public int leftOffset;// 第一个子项居中时的左侧偏移
    /**
     * When true, onLayout returns at once and keeps the positions set by scrollBy; otherwise each
     * layout pass re-places every child from selectedIndex, discarding any drag offset.
     */
    public boolean skipLayout;
    public AnimHandler itemSelectListener;
    public GestureDetector gestureDetector;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created pointing at this view; the reference is cleared on detach and replaced on attach.
     */
    public WeakHandler handler = new WeakHandler(this);

    public ScrollOptionView(Context context) {
        this(context, null);
    }

    public ScrollOptionView(Context context,   AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context,gestureListener);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.view_ScrollOptionView);
        itemSpace = a.getDimension(R.styleable.view_ScrollOptionView_view_item_space,0);
        a.recycle();
        this.setOnTouchListener(this);
    }

    /**
     * A null adapter is ignored; each call appends one child per position without removing
     * existing children, and later adapter changes are not picked up.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (null == adapter) {
            return;
        }
        this.adapter = adapter;
        int count = this.adapter.getCount();
        for (int i = 0; i < count; i++) {
            View view = this.adapter.getView(i, null, this);
            addView(view);
        }
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        // Hit-tests children in raw screen coordinates and animates the tapped one to the centre;
        // returning true makes onTouch consume this up event, so the snap in ACTION_UP does not
        // also run after a tap.
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float downx = e.getRawX();
            float downy = e.getRawY();
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                boolean isClick = isTapInArea(child,downx,downy);
                if(isClick){
                    if(selectedIndex == i){
                        break;
                    }
                    int min_index = Math.min(selectedIndex, i);
                    int max_index = Math.max(selectedIndex, i);
                    /** 间距 加 ，item 宽度  */
                    float offset = 0;
                    // Centre-to-centre distance: half of each end child plus the full width of
                    // every child between them, e.g. widths 60, 80, 40 with child 0 selected and
                    // child 2 tapped give 30 + 80 + 20 = 130.
                    for (int j = min_index; j < max_index+1; j++) {
                        if(j == min_index){
                            offset += (getChildAt(j).getWidth()/2f);
                        }else if(j == (max_index)){
                            offset += (getChildAt(j).getWidth()/2f);
                        }else{
                            offset += getChildAt(j).getWidth();
                        }
                    }

                    /**
                     * 向左滚
                     */
                    if(selectedIndex >  i){
                        offset = -offset;
                    }
                    // Adds one itemSpace per gap with the same sign; with itemSpace 20 the example
                    // becomes 130 + 40 = 170, and a tap to the left gives a negative total.
                    offset = offset+(i - selectedIndex)*itemSpace;
                    int times = pickStepCount(20,offset);
                    startScroll(child,i,selectedIndex,offset,times);
                    selectedIndex = i;
                    break;
                }
            }
            return true;
        }
    };

    // 在 10~19 中选取让距离余数最小的步数，timesStart 仅作默认值
    public final int pickStepCount(int timesStart,float offset){
        int times = timesStart;
        float temp = 0;
        // Ties keep the smaller count. Each step is later cut to an int, so the pixels lost equal
        // the remainder: 47px gives remainders 7, 3, 11, 8, 5, 2 for 10 to 15, picks 15 and moves
        // 15 x 3 = 45px.
        for (int i = 10; i < 20; i++) {
            float remainder = Math.abs(offset)%i;
            if(i == 10){
                times = i;
                temp = remainder;
                continue;
            }
            if(remainder < temp){
                temp = remainder;
                times = i;
                if(remainder == 0){
                    break;
                }
            }
        }
        return times;
    }

    public final Point getScreenLocation(View view) {
        int location[] = new  int[2];
        // Screen coordinates, so these line up with the raw coordinates of MotionEvent.
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    public void setCurrentSelected(int index) {
        // Takes effect on the next layout pass unless skipLayout is set, and onLayout then expects
        // a valid child index here.
        selectedIndex  = index;
    }

    public void setUnNeedLayout(boolean isNeed) {
        // True makes onLayout skip positioning.
        skipLayout =  isNeed;
    }

    /**
     * Moves each visible child's layout box left by distance pixels, or right when negative,
     * keeping its size; scrollX is not touched, and a later layout pass without skipLayout resets
     * these positions.
     */
    public void scrollBy(int distance) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child.getVisibility() == GONE){
                continue;
            }
            int childWidth = child.getWidth();
            int childHeight =  child.getHeight();
            int childLayoutTop = child.getTop();
            int childLayoutLeft = child.getLeft()-distance;
            child.layout(childLayoutLeft,childLayoutTop,childLayoutLeft+childWidth,childLayoutTop+childHeight);
        }
    }

    public final void startScroll(View view, int position,int lastPosition,float distance,int times) {
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = view;
        Bundle bundle = new Bundle();
        bundle.putInt("item_position",position);
        bundle.putInt("item_last_position",lastPosition);
        // The per-step distance is stored as a float and cut to an int when applied, so a 170px
        // scroll in 10 steps moves 17px each time.
        bundle.putFloat("item_distance",(distance)/times);
        bundle.putInt("item_current_times",0);
        bundle.putInt("item_total_times",times);
        msg.setData(bundle);
        // Sent without delay, so the first step runs on the handler's next turn.
        handler.sendMessage(msg);
    }

    /**
     * Static with a weak reference, so pending messages do not keep the view alive.
     */
    public static class WeakHandler extends Handler{

        public WeakReference<ScrollOptionView> weakReference;

        public  WeakHandler(ScrollOptionView view){
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if( 1 == msg.what){
                if(null == weakReference){
                    return;
                }
                ScrollOptionView  scrollOptionView = weakReference.get();
                if(null == scrollOptionView){
                    return;
                }
                View view =(View) msg.obj;
                Bundle data = msg.getData();
                float distance = data.getFloat("item_distance");
                int currentTimes = data.getInt("item_current_times");
                int totalTimes = data.getInt("item_total_times");
                int position = data.getInt("item_position");
                int lastPosition = data.getInt("item_last_position");
                // After totalTimes steps, the listener gets the tapped or snapped view with its
                // new and previous index, so a scroll of N steps takes N+1 messages.
                if(currentTimes == totalTimes){
                    if(null != scrollOptionView.itemSelectListener){
                        scrollOptionView.itemSelectListener.onItemSelected(view,position,lastPosition);
                    }
                    return;
                }
                scrollOptionView.scrollBy((int) distance);
                // Reposts the same data with the counter raised by one, 10ms later.
                Message message = obtainMessage();
                message.what = 1;
                message.obj = view;
                Bundle bundle = new Bundle();
                bundle.putInt("item_position",position);
                bundle.putInt("item_last_position",lastPosition);
                bundle.putFloat("item_distance",distance);
                bundle.putInt("item_current_times",currentTimes+1);
                bundle.putInt("item_total_times",totalTimes);
                message.setData(bundle);
                sendMessageDelayed(message, 10);
            }
        }
    }

    public  void setOnItemSelectListener(AnimHandler listener) {
        this.itemSelectListener =  listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Points the handler at this view again after onDetachedFromWindow cleared it.
        handler.weakReference = new WeakReference<>(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the reference makes messages for this handler return before scrolling or
        // notifying until the view is attached again.
        WeakHandler handler = this.handler;
        handler.weakReference.clear();
        handler.removeMessages(1);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(skipLayout){
            return;
        }
        int parentWidth = right - left;
        int parentHeight = bottom - top;
        int childCount = getChildCount();
        int accumulate = 0;

        // With a non-default selection, the selected child is centred and its neighbours are
        // stacked outward from it; the selected child itself is not skipped when GONE.
        if(selectedIndex != DEFAULT_POSITION){
            View child = getChildAt(selectedIndex);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int childTop = (int) ((parentHeight-childHeight)/2f);
            int childLeft = (int) ((parentWidth-childWidth)/2f);
            child.layout(childLeft,childTop,childLeft+childWidth,childTop+childHeight);
            /**
             * 处理选中位置之前的数据
             */
            for (int i = (selectedIndex-1); i >= 0; i--) {
                View preChild = getChildAt(i);
                if( preChild.getVisibility() == GONE){
                    continue;
                }
                int preChildWidth = preChild.getMeasuredWidth();
                int preChildHeight = preChild.getMeasuredHeight();
                if(leftOffset == 0){
                    leftOffset = (int) ((parentWidth - preChildWidth)/2f);
                }
                accumulate += preChildWidth;
                int preChildTop = (int) ((parentHeight-preChildHeight)/2f);
                int offset = selectedIndex - i;
                // accumulate already includes this child's width, so with childLeft 100, one 60px
                // child before it and itemSpace 20, that child lands at 100 - 60 - 20 = 20.
                int preChildLeft = (int) (childLeft - accumulate - (itemSpace*offset));

                preChild.layout(preChildLeft,preChildTop,preChildLeft+preChildWidth,preChildTop+preChildHeight);
            }
            /**
             * 处理选中位置之后的数据
             */
            accumulate = 0;
            for (int i = selectedIndex+1; i < childCount; i++) {
                View lastChild =  getChildAt(i);
                if( lastChild.getVisibility() == GONE){
                    continue;
                }
                int lastChildWidth = lastChild.getMeasuredWidth();
                int lastChildHeight = lastChild.getMeasuredHeight();
                int lastChildTop = (int) ((parentHeight-lastChildHeight)/2f);
                int offset = i - selectedIndex;
                // Starts right after the selected child's right edge and adds the widths of the
                // right-hand children already placed plus one itemSpace per index step.
                int lastChildLeft = (int) ((childLeft+childWidth)+accumulate+(offset*itemSpace));
                accumulate += lastChildWidth;
                lastChild.layout(lastChildLeft,lastChildTop,lastChildLeft+lastChildWidth,lastChildTop+lastChildHeight);
            }

        }else{
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if( child.getVisibility() == GONE){
                    continue;
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                if(leftOffset == 0){
                    leftOffset = (int) ((parentWidth - childWidth)/2f);
                }
                int childTop = (int) ((parentHeight-childHeight)/2f);
                // The gap term uses the child index, so a GONE child still reserves its itemSpace
                // but not its width.
                int childLeft = (int) (leftOffset + accumulate + i * itemSpace);
                child.layout(childLeft,childTop,childLeft+childWidth,childTop+childHeight);
                accumulate += childWidth;
            }
            if(null != itemSelectListener){
                if(childCount != 0){
                    // Every layout pass that lands here reports item 0 as selected with previous
                    // index -1.
                    itemSelectListener.onItemSelected(getChildAt(DEFAULT_POSITION),DEFAULT_POSITION,-1);
                    selectedIndex = DEFAULT_POSITION;
                }
            }
        }
    }

    /**
     * Width is the spec size in any mode; height is the tallest child plus vertical padding, and
     * children are measured against this view's own specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxChildHeight = 0;
        int paddingBottom = getPaddingBottom();
        int paddingTop = getPaddingTop();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child,widthMeasureSpec,heightMeasureSpec);
            maxChildHeight = Math.max(maxChildHeight,child.getMeasuredHeight());
        }
        setMeasuredDimension(parentWidth,(maxChildHeight + paddingTop + paddingBottom));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 手势优先事件处理
        if(gestureDetector.onTouchEvent(event)){
            return true;
        }
        // Multi-touch events are consumed and ignored.
        if (event.getPointerCount() > 1) {
            return true;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                Point pointScreen = getScreenLocation(this);
                // Screen x of this view's centre, which the drag bounds and the release snap
                // measure against.
                centerX =(pointScreen.x + (getWidth()/2f));
                lastRawX = event.getRawX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                View leftChild = getChildAt(0);
                if (null == leftChild) {
                    return true;
                }
                int leftChildLeft = leftChild.getLeft();
                // Stops applying moves once the first child is more than 10px right of its centred
                // position or the last child's centre is more than 10px left of the view centre;
                // since children only move through scrollBy below, no further move applies for the
                // rest of the gesture.
                if (leftChildLeft > (leftOffset+10)) {// 偏移量修正
                    return true;
                }
                View rightChild = getChildAt(getChildCount()-1);
                int rightChildLeft = rightChild.getLeft();
                int rightChildRight = rightChild.getRight();
                float rightChildCenterX = getScreenLocation(this).x + (rightChildLeft+rightChildRight)/2f;
                if(rightChildCenterX < centerX-10){// 偏移量修正
                    return true;
                }
                float currentRawX = event.getRawX();
                // A finger moving right gives a negative difference, which scrollBy turns into a
                // rightward shift, so the row follows the finger.
                float differX = lastRawX - currentRawX;
                if (0 != differX) {
                    scrollBy((int)(differX));
                }
                lastRawX = currentRawX;
                break;
            }
            case MotionEvent.ACTION_UP: {
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    Point point = getScreenLocation(child);
                    int childWidth = child.getWidth();
                    float viewCenterX = point.x+(childWidth/2f);
                    // Snaps the first child whose centre lies within half of its width plus
                    // itemSpace of the view centre, and nothing moves if none does; this also runs
                    // when that child is already selected, so the listener hears the same index
                    // again.
                    if (Math.abs(centerX - viewCenterX) < (childWidth+itemSpace) / 2) {
                        /** 计算偏差距离 */
                        float offset =  viewCenterX-centerX;
                        int times = pickStepCount(10,offset);
                        startScroll(child,i,selectedIndex,offset,times);
                        selectedIndex = i;
                        break;
                    }
                }
                break;
            }
        }
        return true;
    }

    private boolean isTapInArea(View child, float downx, float downy) {
        if(null == child){
            return false;
        }
        Point point= getScreenLocation(child);
        // Uses the measured size and inclusive edges in screen coordinates.
        int right = point.x + child.getMeasuredWidth();
        int bottom = point.y + child.getMeasuredHeight();
        if (downy >= point.y && downy <= bottom && downx >= point.x && downx <= right) {
            return true;
        }
        return false;
    }
}
