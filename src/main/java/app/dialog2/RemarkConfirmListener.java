/*
 * Handles the cancel and confirm buttons of the remark dialog. Both branches hide the keyboard for
 * the remark field and close the dialog. Confirm first passes the field's text to onConfirm.
 */
package app.dialog2;

import android.view.View;

import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;

public final class RemarkConfirmListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles
    public final int kind;

    public final EditRemarkDialog dialog;

    public RemarkConfirmListener(EditRemarkDialog editRemarkDialog, int i) {
        this.kind = i;
        this.dialog = editRemarkDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CollectionUtils.hideKeyboard(dialog.act, dialog.mDataBind.dialogEditRemarkEdit);
                dialog.closeDialog();
                return;
            default:
                {
                    // On both branches the keyboard is hidden first, ahead of the callback and the
                    // close.
                    CollectionUtils.hideKeyboard(dialog.act, dialog.mDataBind.dialogEditRemarkEdit);
                    Function1 onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        // String.valueOf turns a null text into the string "null", so the callback
                        // never receives null.
                        onConfirm.invoke(String.valueOf(dialog.mDataBind.dialogEditRemarkEdit.getText()));
                    }
                    dialog.closeDialog();
                    return;
                }
        }
    }
}
