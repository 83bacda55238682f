/*
 * Passes each click to the handler function along with the clicked view. Every action code,
 * whether 1, 2 or any other value, leads to the same single call, so the code only records which
 * case was taken.
 */
package order.callback;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickForwarder implements View.OnClickListener {
    public final int action;

    public final Function1 handler;

    public ViewClickForwarder(final Function1 handler, final int action) {
        this.action = action;
        this.handler = handler;
    }

    public final void onClick(final View view) {
        int action=this.action;
    switch (action){
     case 1:
            this.handler.invoke(view);
            break;
     case 2:
            this.handler.invoke(view);
            break;
         default:
            this.handler.invoke(view);
            break;
      }
    }
}
