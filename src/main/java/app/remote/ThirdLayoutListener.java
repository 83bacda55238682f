/*
 * Runs on each global layout pass and sets the fragment's Wi-Fi row bottom padding from the gap
 * below the visible window. The fragment's reloadPending field holds the previous keyboard state
 * between passes.
 */
package app.remote;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag;


/**
 * Pads the Wi-Fi row while the visible window area is below 80% of the decor view (soft keyboard shown).
 */
public final class ThirdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View decorView;
    public final BoxsAddDeviceThirdFrag frag;

    public ThirdLayoutListener(View decorView, BoxsAddDeviceThirdFrag frag) {
        this.decorView = decorView;
        this.frag = frag;
    }

    @Override
    public void onGlobalLayout() {
        boolean keyboardShown;
        View decorView = this.decorView;
        BoxsAddDeviceThirdFrag frag = this.frag;
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int visibleBottom = rect.bottom;
        int height = decorView.getHeight();
        // Double division avoids truncation: a visible bottom of 1200 in a height of 2000 gives
        // 0.6, so the keyboard counts as shown. A zero height yields Infinity or NaN, never below
        // 0.8, so it counts as hidden.
        if (((double) visibleBottom) / height < 0.8d) {
            keyboardShown = true;
        } else {
            keyboardShown = false;
        }
        // On any state change the padding becomes the gap, even when the change is to hidden.
        if (keyboardShown != frag.reloadPending) {
            frag.retryCount = height - visibleBottom;
            frag.getMDatabind().wifiRow.setPadding(0, 0, 0, frag.retryCount);
        } else if (!keyboardShown) {
            frag.getMDatabind().wifiRow.setPadding(0, 0, 0, 0);
        }
        frag.reloadPending = keyboardShown;
    }

}
