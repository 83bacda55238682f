package app.remote;

import app.dialog.TipDialog;
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag;

/**
 * Closes the tip dialog and opens the Wi-Fi chooser dialog.
 */
public final class ThirdConfirmListener implements TipDialog.TipBottomClickListener {

    public final TipDialog dialog;
    public final BoxsAddDeviceThirdFrag frag;

    public ThirdConfirmListener(TipDialog dialog, BoxsAddDeviceThirdFrag frag) {
        this.dialog = dialog;
        this.frag = frag;
    }

    @Override
    public void onBottomClick() {
        TipDialog dialog = this.dialog;
        BoxsAddDeviceThirdFrag frag = this.frag;
        // The tip is dismissed first. The chooser is then shown with no tag through the
        // fragment's child fragment manager.
        dialog.dismiss();
        frag.getChooseWifiDialog().show(frag.getChildFragmentManager(), (String) null);
    }
}
