/*
 * Routes clicks for the print-settings dialog through one class, with the kind fixed at
 * construction picking one of eight actions. The actions are close, confirm, raise or lower the
 * count, and four option handlers on the dialog. The count lives in the dialog's count field. Each
 * change is written back to countText, so the field and the label stay in step.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CounterClickListener implements View.OnClickListener {
    // Selects which view of the dialog this listener handles
    public final int kind;

    public final PrintSetDialog dialog;

    public CounterClickListener(PrintSetDialog printSetDialog, int i) {
        this.kind = i;
        this.dialog = printSetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                dialog.closeDialog();
                return;
            case 1:
                {
                    // A null onConfirm makes the confirm click do nothing, and this branch never
                    // closes the dialog.
                    Function0 onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    return;
                }
            case 2:
                {
                    // Pre-increment updates the dialog's field before the label is set, so a count
                    // of 3 becomes 4 in both places. No upper bound is applied.
                    int count = ++dialog.count;
                    dialog.mDataBind.countText.setText(String.valueOf(count));
                    return;
                }
            case 3:
                {
                    // The count never drops below 1
                    int count = dialog.count;
                    // A count of 2 goes to 1, and a count of 1 stays at 1. The label is refreshed
                    // either way.
                    if (count > 1) {
                        count--;
                        dialog.count = count;
                    }
                    dialog.mDataBind.countText.setText(String.valueOf(dialog.count));
                    return;
                }
            case 4:
                PrintSetDialog.onFirstOptionClick(this.dialog, view);
                return;
            case 5:
                PrintSetDialog.onSecondOptionClick(this.dialog, view);
                return;
            case 6:
                PrintSetDialog.onThirdOptionClick(this.dialog, view);
                return;
            // Every kind from 7 up, and any negative kind, goes to the fourth option handler.
            default:
                PrintSetDialog.onFourthOptionClick(this.dialog, view);
                return;
        }
    }
}
