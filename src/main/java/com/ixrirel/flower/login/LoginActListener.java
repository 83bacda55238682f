/*
 * Acts as both the content listener and the bottom-button listener of a CommonAskDialog. Each
 * callback is forwarded, together with the dialog and the LoginAct, to a static LoginAct handler
 * picked by the action code. The two constructors differ only in parameter order and fill the same
 * three fields.
 */
package com.ixrirel.flower.login;

import android.view.View;

import app.dialog.CommonAskDialog;

public final class LoginActListener
implements CommonAskDialog.ContentViewListener,
CommonAskDialog.BottomClickListener {
    public final int action;
    public final LoginAct activity;
    public final CommonAskDialog helper;

    public LoginActListener(LoginAct loginAct, CommonAskDialog commonAskDialog, int n) {
        this.action = n;
        this.activity = loginAct;
        this.helper = commonAskDialog;
    }

    public LoginActListener(CommonAskDialog commonAskDialog, LoginAct loginAct, int n) {
        this.action = n;
        this.helper = commonAskDialog;
        this.activity = loginAct;
    }

    @Override
    public void onBottomClick(boolean bl) {
        // Code 0 goes to one bottom-click handler; any other code, including 1, goes to the other.
        switch (this.action) {
            case 0: {
                LoginAct.onBottomClick$lambda$0(this.helper, this.activity, bl);
                break;
            }
            default: {
                LoginAct.onBottomClick$lambda$3(this.activity, this.helper, bl);
            }
        }
    }

    @Override
    public void onViewReady(View view) {
        // Code 1 picks onViewReady$lambda$1. Every other code, 0 included, runs
        // onViewReady$lambda$2, because the default label matches wherever it is placed.
        switch (this.action) {
            default: {
                LoginAct.onViewReady$lambda$2(this.helper, this.activity, view);
                break;
            }
            case 1: {
                LoginAct.onViewReady$lambda$1(this.activity, this.helper, view);
            }
        }
    }
}
