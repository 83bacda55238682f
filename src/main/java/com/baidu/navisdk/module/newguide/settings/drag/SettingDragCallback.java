/*
 * Drives drag reordering inside an ItemTouchHelper, delegating data changes to a DragController
 * and reporting drag start and end to an optional DragStateListener. When an item is picked up,
 * onSelectedChanged saves its background, tints it light gray and signals start. clearView later
 * restores alpha and background and signals end. getMovementFlags asks the controller per adapter
 * position whether dragging is allowed, and onMove forwards positions to moveItem.
 */
package com.baidu.navisdk.module.newguide.settings.drag;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SettingDragCallback extends ItemTouchHelper.Callback {

    private DragController controller;

    private Drawable originalBackground = null;
    /**
     * -1 marks that no color was captured for the current drag.
     */
    private int originalColor = -1;
    private DragStateListener stateListener;

    public SettingDragCallback(DragController controller) {
        this.controller = controller;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public SettingDragCallback setStateListener(DragStateListener listener) {
        this.stateListener = listener;
        return this;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return super.isItemViewSwipeEnabled();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return super.isLongPressDragEnabled();
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Swipe drawing changes alpha, so it is reset to fully opaque here.
        viewHolder.itemView.setAlpha(1.0f);//恢复拖动项原来的样子
        // Only the value captured in onSelectedChanged is set, undoing the gray tint; a missing
        // background comes back as TRANSPARENT.
        if (originalBackground != null) {
            viewHolder.itemView.setBackgroundDrawable(originalBackground);
        }
        if (originalColor != -1) {
            viewHolder.itemView.setBackgroundColor(originalColor);
        }
        if (stateListener != null) {
            stateListener.onDragEnd();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        int dragFlags;
        // Grid cells have neighbours on every side, so all four directions are allowed; lists move
        // only vertically.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
        }
        // A fixed item gets no drag flags and cannot be picked up, e.g. if position 0 is fixed it
        // returns makeMovementFlags(0, 0).
        if (controller.isItemFixed(position)) {
            dragFlags = 0;
        }
        // swipeFlags stays 0 on every path, so no swipe direction is enabled.
        int swipeFlags = 0;
        if (!controller.canSwipeItem(position)) {
            swipeFlags = 0;
        }

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Returning true tells ItemTouchHelper the move happened, so the controller must update
        // the adapter data and notify it.
        controller.moveItem(from, to);//移动并交换
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Idle arrives on release with a null holder, so this guard keeps the background work to
        // drag or swipe starts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // The background is captured at the start of every drag, before the gray tint
            // overwrites it.
            originalBackground = null;
            originalColor = -1;
            if (originalBackground == null && originalColor == -1) {
                Drawable background = viewHolder.itemView.getBackground();
                // With no background there is nothing to restore, so TRANSPARENT is kept to
                // overwrite the gray tint later.
                if (background == null) {
                    originalColor = Color.TRANSPARENT;
                } else {
                    originalBackground = background;
                }
            }

            // The gray tint marks the item currently being dragged.
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            if (stateListener != null) {
                stateListener.onDragStart();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        controller.removeItem(position);
    }

    //滑动的时候渐变消失
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dx, float dy, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades with distance: width 400 and dx -100 give 1 - 0.25 = 0.75; at a full width it
            // reaches 0.
            float alpha = 1 - Math.abs(dx) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dx);
        } else {
            // Drag and other states use the default drawing, which translates the item.
            super.onChildDraw(canvas, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
        }
    }


    /**
     * Implemented by whatever owns the list data; every position passed in is an adapter position.
     */
    public interface DragController {
        void moveItem(int from, int to);

        boolean isItemFixed(int position);

        /**
         * Consulted in getMovementFlags for each item.
         */
        boolean canSwipeItem(int position);

        void removeItem(int position);
    }

    /**
     * Optional hooks around the gray-tinted drag lifetime.
     */
    public interface DragStateListener {
        void onDragStart();

        void onDragEnd();
    }
}
