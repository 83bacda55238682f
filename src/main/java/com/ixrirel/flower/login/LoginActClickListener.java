/*
 * Sends a click, with the LoginAct captured at construction, to one of three static LoginAct
 * handlers chosen by the action code.
 */
package com.ixrirel.flower.login;

import android.view.View;

// The action code selects which click handler of the activity runs.
public final class LoginActClickListener implements View.OnClickListener {
    public final int action;
    public final LoginAct activity;

    public LoginActClickListener(LoginAct loginAct, int n) {
        this.action = n;
        this.activity = loginAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                LoginAct.onClick$lambda$0(this.activity, view);
                break;
            }
            case 1: {
                LoginAct.onClick$lambda$1(this.activity, view);
                break;
            }
            // Code 2 and every code other than 0 and 1 land here.
            default: {
                LoginAct.onClick$lambda$2(this.activity, view);
                break;
            }
        }
    }
}
