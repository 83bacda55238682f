package app.ui2;

import android.view.View;

import com.pelmebex.list.StreamerListFrag;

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
        // Both modes do the same thing: the clicked view goes to the listener. The listener must
        // be non-null.
        switch (mode) {
        case 0:
            Function1 listener = this.listener;
            int i = StreamerListFrag.INITIAL_TAB;
            listener.invoke(v);
            break;
        default:
            Function1 listener2 = this.listener;
            int i2 = StreamerListFrag.INITIAL_TAB;
            listener2.invoke(v);
        }
    }
}
