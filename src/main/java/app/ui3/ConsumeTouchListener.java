/*
 * Touch listeners whose onTouch returns true in every mode, so a view they are set on reports each
 * touch as consumed. The six static instances differ only in mode, and mode never changes the
 * result.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

// Swallows every touch event it receives
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Shared singletons with no per-view state, so one instance can be set on any number of views.
     */
    public static final ConsumeTouchListener addGoodsTouchBlocker = new ConsumeTouchListener(0);

    public static final ConsumeTouchListener goodsManagerTouchBlocker = new ConsumeTouchListener(1);

    public static final ConsumeTouchListener ribbonTouchBlockerA = new ConsumeTouchListener(2);

    public static final ConsumeTouchListener ribbonTouchBlockerB = new ConsumeTouchListener(3);

    public static final ConsumeTouchListener ribbonTouchBlockerC = new ConsumeTouchListener(4);

    public static final ConsumeTouchListener ribbonTouchBlockerD = new ConsumeTouchListener(5);

    /**
     * Only picks a switch branch; every branch returns true.
     */
    public final int mode;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            default:
                return true;
        }
    }

    public ConsumeTouchListener(int mode) {
        this.mode = mode;
    }

}
