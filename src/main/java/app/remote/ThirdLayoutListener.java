package app.remote;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag;

import device.databinding.AddDeviceThirdBaseBinding;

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
        boolean boolValue;
        View decorView = this.decorView;
        BoxsAddDeviceThirdFrag frag = this.frag;
        int i = BoxsAddDeviceThirdFrag.initialValue;
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // rect.bottom is the lowest visible pixel, and height minus it is the hidden part. With
        // height 2000 and bottom 1400, the ratio 0.7 counts as keyboard shown.
        int i2 = rect.bottom;
        int height = decorView.getHeight();
        // A zero height gives Infinity or NaN, and both compare false, so it counts as not shown.
        if (((double) i2) / height < 0.8d) {
            boolValue = true;
        } else {
            boolValue = false;
        }
        // Padding is set only when the state changes. While the keyboard stays shown, the earlier
        // padding is kept.
        if (boolValue != frag.reloadPending) {
            frag.retryCount = height - i2;
            ((AddDeviceThirdBaseBinding) frag.getMDatabind()).wifiRow.setPadding(0, 0, 0, frag.retryCount);
        } else if (!boolValue) {
            ((AddDeviceThirdBaseBinding) frag.getMDatabind()).wifiRow.setPadding(0, 0, 0, 0);
        }
        // The state is stored for the next layout pass.
        frag.reloadPending = boolValue;
    }

}
