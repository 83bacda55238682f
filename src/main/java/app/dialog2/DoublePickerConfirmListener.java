/*
 * Handles the cancel and confirm buttons of the two-wheel picker dialog. Kind 0 only closes it;
 * any other kind hands the current first and second selections to onConfirm and then closes.
 */
package app.dialog2;

import android.view.View;

import com.pelmebex.bridge.dialog.DoublePickerDialog;

import kotlin.jvm.functions.Function2;

public final class DoublePickerConfirmListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles
    public final int kind;

    public final DoublePickerDialog dialog;

    public DoublePickerConfirmListener(DoublePickerDialog doublePickerDialog, int i) {
        this.kind = i;
        this.dialog = doublePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                dialog.closeDialog();
                return;
            default:
                {
                    // The selections are passed as they stand and may be null. The dialog closes
                    // whether or not onConfirm is set.
                    Function2 onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke(dialog.firstSelected, dialog.secondSelected);
                    }
                    dialog.closeDialog();
                    return;
                }
        }
    }
}
