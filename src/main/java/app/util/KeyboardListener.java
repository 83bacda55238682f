/*
 * Resizes a content view as the soft keyboard opens and closes. On each layout pass it measures
 * the visible window frame, and when that height changes it compares it with the root view's
 * height, sets layoutParams.height and requests a new layout. The constructor does not set
 * contentView or layoutParams, so both must be assigned before the listener is added; destroy
 * removes it.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import logging.Logger;

import java.lang.ref.WeakReference;

public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * A weak reference, so the listener does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;
    public View contentView;
    /**
     * Last visible height handled; starting at 0 makes the first pass always apply.
     */
    public int usableHeight;
    public int fullHeight;
    public FrameLayout.LayoutParams layoutParams;
    public int bottomOffset;

    public KeyboardListener(Activity host, int fullHeight, int addBottom, KeyboardHost keyboardHost) {
        this.activityRef = new WeakReference<>(host);
        this.fullHeight = fullHeight;
        this.bottomOffset = addBottom;
    }

    @Override
    public void onGlobalLayout() {
        int bottomOffset = this.bottomOffset;
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        int usableHeightNow = r.bottom - r.top;
        Logger.debug("AndroidBug5497 usableHeightNow " + usableHeightNow);
        if (usableHeightNow != usableHeight) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            Logger.debug("AndroidBug5497 usableHeightSansKeyboard " + usableHeightSansKeyboard);
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root counts as keyboard shown: root 2000 and
            // visible 1200 give 800 > 500, so the height becomes 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
                Logger.debug("AndroidBug5497 1 usableHeightSansKeyboard " + layoutParams.height);
            } else {
                //键盘收起
                if (bottomOffset == 0) {
                    layoutParams.height = fullHeight;
                } else {
                    layoutParams.height = usableHeightSansKeyboard - bottomOffset;
                }
                Logger.debug("AndroidBug5497 2 usableHeightSansKeyboard " + layoutParams.height);
            }
            contentView.requestLayout();
            // Remembering the height makes the pass triggered by requestLayout a no-op, so
            // resizing does not loop.
            usableHeight = usableHeightNow;
        }
    }

    /**
     * Stops following layout passes; the screen calls this when it is destroyed.
     */
    public void destroy() {
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public interface KeyboardHost {

    }
}
