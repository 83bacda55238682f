/*
 * Infers soft-keyboard visibility on each global layout pass by comparing the view's size with the
 * window's visible display frame. It reports changes to an optional KeyboardStateListener. The
 * keyboardShown flag carries state from one pass to the next, so shown and hidden are each
 * reported once per change rather than on every layout.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util.DensityUtils;

public class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View view;
    public boolean keyboardShown = false;
    public KeyboardStateListener listener;
    public Rect visibleFrame;
    /**
     * Fixed at construction; only the portrait and landscape constants produce a measurement, and
     * any other value leaves the difference at 0.
     */
    public int orientation;

    public KeyboardHeightListener(View view, int orientation) {
        this.view = view;
        this.orientation = orientation;
        visibleFrame = new Rect();
    }

    public void setListener(KeyboardStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        // Cleared and refilled on every pass, so the one Rect is reused instead of allocating per
        // layout.
        visibleFrame.setEmpty();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int heightDiff = 0;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                heightDiff = view.getHeight() - (visibleFrame.bottom - visibleFrame.top);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // Landscape compares widths rather than heights against the visible frame.
                heightDiff = view.getWidth() - (visibleFrame.right - visibleFrame.left);
                break;
        }
        int minHeight = 0;
        if (DensityUtils.hasNavigationBar(view.getContext())) {
            minHeight = DensityUtils.getNavigationBarHeight(view.getContext());
        }
        // Shown means a difference greater than one navigation bar height. For example, a 48 px bar
        // accepts 49 and up.
        boolean isShown = heightDiff > minHeight;
        if (isShown) {
            // 确保一直不变的话，只会回调一次
            if (!keyboardShown && listener != null) {
                listener.onKeyboardShown(orientation, heightDiff);
            }
            keyboardShown = true;
        } else {
            // Hidden is reported only after a shown, so a first pass with the keyboard down makes
            // no callback.
            if (keyboardShown && listener != null) {
                listener.onKeyboardHidden(orientation);
            }
            keyboardShown = false;
        }
    }

    public interface KeyboardStateListener {
        void onKeyboardShown(int orientation, int height);

        void onKeyboardHidden(int orientation);
    }
}
