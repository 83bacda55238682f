/*
 * Adapts a ResultCallback to one of four static CreateShopAct result handlers, chosen by the code
 * fixed at construction. Codes 0 and 2 cast the payload to Boolean, and all other codes cast it to
 * String. A payload of the wrong type for its code throws ClassCastException before any handler
 * runs.
 */
package com.ixrirel.flower.login;

import callback.ResultCallback;

public final class CreateShopActCallback implements ResultCallback {
    public final int action;
    public final CreateShopAct activity;

    public CreateShopActCallback(CreateShopAct createShopAct, int n) {
        this.action = n;
        this.activity = createShopAct;
    }

    @Override
    public final void onResult(Object object) {
        switch (this.action) {
            case 0: {
                // A null result passes the cast and reaches the handler as null.
                CreateShopAct.onResult$lambda$0(this.activity, (Boolean)object);
                break;
            }
            case 1: {
                CreateShopAct.onResult$lambda$1(this.activity, (String)object);
                break;
            }
            case 2: {
                CreateShopAct.onResult$lambda$2(this.activity, (Boolean)object);
                break;
            }
            default: {
                CreateShopAct.onResult$lambda$3(this.activity, (String)object);
            }
        }
    }
}
