package app.device.lineset;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Rows of the wired-network dialog: 0 automatic, 1 by hand, 2 (cancel) closes the dialog only.
 * The dialog is closed first, then the chosen way is reported.
 */
public final class ChooseClickListener implements View.OnClickListener {

    public final NetLineSetDialog dialog;
    public final int mode;

    public ChooseClickListener(NetLineSetDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Function0 listener;
        switch (mode) {
        case 0:
            listener = dialog.getOnChooseAutoListener();
            break;
        case 1:
            listener = dialog.getOnChooseHandListener();
            break;
        default:
            listener = null;
        }
        if (listener != null) {
            listener.invoke();
        }
    }
}
