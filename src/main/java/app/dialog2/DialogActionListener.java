/*
 * Serves the three buttons of the photo-source dialog by kind: 0 and 1 run the dialog's first and
 * second option callbacks, and anything else closes the dialog.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogActionListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles
    public final int kind;

    public final ChoosePhotoWayDialog dialog;

    public DialogActionListener(ChoosePhotoWayDialog choosePhotoWayDialog, int i) {
        this.kind = i;
        this.dialog = choosePhotoWayDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // Unlike the default branch, the option branches do not close the dialog
                    // themselves, and a null callback makes the click do nothing.
                    Function0 listener = dialog.firstOptionListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            case 1:
                {
                    Function0 listener = dialog.secondOptionListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            // Any kind other than 0 or 1 closes the dialog without calling a callback.
            default:
                dialog.closeDialog();
                return;
        }
    }
}
