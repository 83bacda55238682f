/*
 * Boolean result callback bound to one RibbonEditAct; the action code picks which input to reset.
 * Action 0 writes "110" into rightInput and any other code writes "100" into leftInput, in both
 * cases only when the result is true.
 */
package app.ribbon;

import kotlin.jvm.internal.Intrinsics;


import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import callback.ResultCallback;

public final class RibbonEditActCallback implements ResultCallback<Boolean> {

    /**
     * Fixed at construction: 0 selects the right-input branch, and every other value selects the
     * left-input branch.
     */
    public final int action;

    public final RibbonEditAct activity;

    public RibbonEditActCallback(RibbonEditAct ribbonEditAct, int action) {
        this.action = action;
        this.activity = ribbonEditAct;
    }

    @Override
    public final void onResult(Boolean obj) {
        switch (this.action) {
            case 0: {
                RibbonEditAct act = this.activity;
                Boolean it = obj;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // A null result fails this check with an exception instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    act.getMDataBind().rightInput.setText("110");
                    // Puts the cursor after the three characters just written, at the end of the
                    // text.
                    act.getMDataBind().rightInput.setSelection(3);
                    return;
                }
                return;
            }
            default: {
                RibbonEditAct act = this.activity;
                Boolean it = obj;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    act.getMDataBind().leftInput.setText("100");
                    act.getMDataBind().leftInput.setSelection(3);
                    return;
                }
                return;
            }
        }
    }
}
