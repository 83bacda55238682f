/*
 * Forwards the clicked view to the stored function. The mode 0 branch and the default branch make
 * the same call, so mode does not change the outcome.
 */
package app.ui2;

import android.view.View;


import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final int mode;

    public ActionClickListener(Function1 listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0:
            this.listener.invoke(v);
            break;
        default:
            this.listener.invoke(v);
        }
    }
}
