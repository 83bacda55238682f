/*
 * Routes a click on the first add-device page to the fragment. Mode 0 calls the next-step handler
 * and any other mode calls the enable-Bluetooth handler, each given the clicked view.
 */
package app.remote;

import android.view.View;

import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceFirstFrag;

public final class BoxsAddFirstClickListener implements View.OnClickListener {

    public final BoxsAddDeviceFirstFrag frag;
    public final int mode;

    public BoxsAddFirstClickListener(BoxsAddDeviceFirstFrag frag, int mode) {
        this.frag = frag;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0:
            frag.onNextClick(v);
            break;
        default:
            frag.onEnableBluetoothClick(v);
        }
    }
}
