/*
 * Turns raw touches on a RecyclerView into item click and long-press callbacks. Touch events are
 * fed to the detector held by a GestureDetectorHolder, which is built with a GestureListener. That
 * listener finds the child view under the touch point and passes its ViewHolder to onItemClick or
 * onItemLongPress.
 */
package com.baidu.navisdk.module.newguide.settings.drag;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gesture.GestureDetectorHolder;

public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;

    private GestureDetectorHolder gestureDetector;

    public RecyclerItemTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetectorHolder(recyclerView.getContext(), new GestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Because interception is never claimed, this hook is where the detector sees the event
        // stream, while the RecyclerView keeps scrolling and children still get their touches.
        gestureDetector.detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.detector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Subclasses must supply this; it runs only when a tap lands on a child view.
     */
    public abstract void onItemClick(RecyclerView.ViewHolder holder);

    /**
     * Default does nothing, so overriding is optional.
     */
    public void onItemLongPress(RecyclerView.ViewHolder holder) {
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private GestureListener() {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Coordinates are relative to the RecyclerView; a tap on padding or a gap yields null
            // and no callback.
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
                onItemClick(childViewHolder);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
                onItemLongPress(childViewHolder);
            }
        }
    }

}
