/*
 * Forwards ViewPager's page selection and scroll offsets to one OnPositionMoveListener. It does
 * this through a single page change listener, added the first time a listener is set.
 */
package com.pelmebex.beauty.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that reports the page it settles on, and its scrolling, to one OnPositionMoveListener.
 */
public class CustomizeViewPage extends ViewPager {
    public OnPositionMoveListener onPositionMoveListener;
    /**
     * Created once; later calls replace only onPositionMoveListener, so the pager never holds two
     * forwarders.
     */
    public OnPageChangeListener pageChangeListener;

    public interface OnPositionMoveListener {
        void onPositionMove(int position);

        void onPageScrolled(int position, int scrollOffset);
    }

    public CustomizeViewPage(Context context) {
        super(context);
    }

    public CustomizeViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPositionMoveListener(OnPositionMoveListener listener) {
        this.onPositionMoveListener = listener;
        if (pageChangeListener == null) {
            pageChangeListener = new SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Read at call time, so setting a new listener, or null, takes effect without
                    // registering again.
                    if (onPositionMoveListener != null) {
                        // Only the pixel offset is passed on, not the fraction: half of a 1080px
                        // page gives 540.
                        onPositionMoveListener.onPageScrolled(position, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (onPositionMoveListener != null) {
                        onPositionMoveListener.onPositionMove(position);
                    }
                }
            };
            addOnPageChangeListener(pageChangeListener);
        }
    }
}
