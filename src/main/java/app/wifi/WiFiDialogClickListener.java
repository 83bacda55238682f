/*
 * Handles clicks on the Wi-Fi chooser dialog, acting on the dialog's own methods. The int passed
 * to the constructor decides whether a click dismisses the dialog or triggers its refresh
 * callback.
 */
package app.wifi;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.pelmebex.wifi_list.ChooseWiFiDialog;

public final class WiFiDialogClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ChooseWiFiDialog dialog;

    public WiFiDialogClickListener(ChooseWiFiDialog dialog, int switchingField) {
        this.switching_field = switchingField;
        this.dialog = dialog;
    }

    // 0: close the dialog, otherwise: run the dialog's click callback
    @Override public final void onClick(
        final View view) {
        switch (this.switching_field) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                Function0<Unit> callback = this.dialog.getOnRefreshListener();
                // With no refresh listener set, the click does nothing and the dialog stays open.
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
