/*
 * Holds a TipDialog and dismisses it when the bottom button callback fires. The dismiss goes
 * through the BaseDialogFragment type the dialog is assigned to.
 */
package app.remote;

import app.dialog.BaseDialogFragment;
import app.dialog.TipDialog;

/**
 * Closes the dialog from either of its callbacks.
 */
public final class ConfirmDialogListener implements TipDialog.TipViewListener, TipDialog.TipBottomClickListener {

    public final TipDialog dialog;
    public final int mode;

    public ConfirmDialogListener(TipDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onBottomClick() {
        BaseDialogFragment dialog = this.dialog;
        dialog.dismiss();
    }
}
