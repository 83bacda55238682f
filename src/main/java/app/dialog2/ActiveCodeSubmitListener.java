/*
 * Handles the two buttons of the code-entry dialog. The kind given at construction picks the
 * branch. Both branches report through the dialog's three-argument callback with a flag, a code
 * string and the dialog's type. Kind 0 reports a cancel; any other kind submits the typed code, or
 * shows a toast and reports nothing when the field is empty.
 */
package app.dialog2;

import android.text.Editable;
import android.view.View;

import com.pelmebex.bridge.R;

import kotlin.jvm.functions.Function3;

public final class ActiveCodeSubmitListener implements View.OnClickListener {
    // Selects which button of the dialog this listener handles
    public final int kind;

    public final PrintActiveDialog dialog;

    public ActiveCodeSubmitListener(PrintActiveDialog printActiveDialog, int i) {
        this.kind = i;
        this.dialog = printActiveDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 sends FALSE with an empty string, so the callback gets the same shape of
            // arguments as on a submit.
            case 0:
                {
                    Function3 onResult = dialog.getOnClickListener();
                    if (onResult != null) {
                        onResult.invoke(Boolean.FALSE, "", dialog.getType());
                    }
                    return;
                }
            default:
                {
                    Editable text = dialog.binding.nameEdit.getText();
                    String code = text != null ? text.toString() : null;
                    // Null text and an empty string both count as no input. In that case the
                    // callback is not called, and this listener does not close the dialog on
                    // either branch.
                    if (code == null || code.length() == 0) {
                        com.pelmebex.beauty.Toast.ToastHelper.getHelper().showText(dialog.getString(R.string.bd_input_yours_active_code));
                    } else {
                        Function3 onResult = dialog.getOnClickListener();
                        if (onResult != null) {
                            onResult.invoke(Boolean.TRUE, code, dialog.getType());
                        }
                    }
                    return;
                }
        }
    }
}
