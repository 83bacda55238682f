/*
 * Wraps two remark-field steps in one Runnable class, both acting on the dialog's
 * dialogEditRemarkEdit view, with the kind picking which step runs.
 */
package app.dialog2;

import app.util.CollectionUtils;

public final class RemarkTextRunnable implements Runnable {
    // 0 shows the keyboard, otherwise the remark text is filled in
    public final int kind;

    public final EditRemarkDialog dialog;

    public RemarkTextRunnable(EditRemarkDialog editRemarkDialog, int i) {
        this.kind = i;
        this.dialog = editRemarkDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CollectionUtils.showKeyboard(dialog.getActivity(), dialog.mDataBind.dialogEditRemarkEdit);
                return;
            default:
                // The remark is read when run executes, not when the runnable is built.
                dialog.mDataBind.dialogEditRemarkEdit.setText(dialog.remark);
                return;
        }
    }
}
