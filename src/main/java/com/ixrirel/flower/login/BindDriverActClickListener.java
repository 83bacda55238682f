/*
 * Forwards a view click, together with the BindDriverAct captured at construction, to one of eight
 * static handlers on that activity. This lets each handler reach the screen it belongs to without
 * being an inner class.
 */
package com.ixrirel.flower.login;

import android.view.View;

// The action code selects which click handler of the activity runs.
public final class BindDriverActClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held for the listener's whole lifetime, so the activity stays reachable for as long as the
     * listener is attached to a view.
     */
    public final BindDriverAct activity;

    public BindDriverActClickListener(BindDriverAct binddriveract, int n) {
        this.action = n;
        this.activity = binddriveract;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BindDriverAct.onClick$lambda$0(this.activity, view);
                break;
            }
            case 1: {
                BindDriverAct.onClick$lambda$1(this.activity, view);
                break;
            }
            case 2: {
                BindDriverAct.onClick$lambda$2(this.activity, view);
                break;
            }
            case 3: {
                BindDriverAct.onClick$lambda$3(this.activity, view);
                break;
            }
            case 4: {
                BindDriverAct.onClick$lambda$4(this.activity, view);
                break;
            }
            case 5: {
                BindDriverAct.onClick$lambda$5(this.activity, view);
                break;
            }
            case 6: {
                BindDriverAct.onClick$lambda$6(this.activity, view);
                break;
            }
            // Takes code 7 and any value not in 0 to 6; for instance -1 also runs the eighth
            // handler.
            default: {
                BindDriverAct.onClick$lambda$7(this.activity, view);
                break;
            }
        }
    }
}
