/*
 * Handles the cancel and confirm buttons of the three-wheel picker. Kind 0 closes it; any other
 * kind passes the three current selections to onConfirm and then closes.
 */
package app.dialog2;

import android.view.View;

import com.pelmebex.bridge.dialog.TriplePickerDialog;

import kotlin.jvm.functions.Function3;

public final class TriplePickerConfirmListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles
    public final int kind;

    public final TriplePickerDialog dialog;

    public TriplePickerConfirmListener(TriplePickerDialog triplePickerDialog, int i) {
        this.kind = i;
        this.dialog = triplePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                dialog.closeDialog();
                return;
            default:
                {
                    // The dialog closes even when onConfirm is null. Any of the three selections
                    // may be null and is passed on as it is.
                    Function3 onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke(dialog.firstSelected, dialog.secondSelected, dialog.thirdSelected);
                    }
                    dialog.closeDialog();
                    return;
                }
        }
    }
}
