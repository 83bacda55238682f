/*
 * Dialog key listener that swallows the back key so the dialog stays open. The two shared
 * instances differ only in their mode value, and both branches of onKey return the same result.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener consumeOnBackForAsk = new BackKeyListener(0);
    public static final BackKeyListener consumeOnBack = new BackKeyListener(1);
    /**
     * Only 0 selects the first case; any other value takes the default branch.
     */
    public final int mode;

    public BackKeyListener(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 两种模式都消费返回键，对话框不会因返回键关闭
        switch (mode) {
            case 0:
                return keyCode == KeyEvent.KEYCODE_BACK;
            default:
                return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
