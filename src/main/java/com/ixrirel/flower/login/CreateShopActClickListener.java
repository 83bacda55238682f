/*
 * Forwards a view click, with the CreateShopAct captured at construction, to one of eight static
 * handlers on that activity. This lets each handler act on its own screen.
 */
package com.ixrirel.flower.login;

import android.view.View;

// The action code selects which click handler of the activity runs.
public final class CreateShopActClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held for the listener's lifetime, so the activity stays reachable while the listener is
     * attached to a view.
     */
    public final CreateShopAct activity;

    public CreateShopActClickListener(CreateShopAct createShopAct, int n) {
        this.action = n;
        this.activity = createShopAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CreateShopAct.onClick$lambda$0(this.activity, view);
                break;
            }
            case 1: {
                CreateShopAct.onClick$lambda$1(this.activity, view);
                break;
            }
            case 2: {
                CreateShopAct.onClick$lambda$2(this.activity, view);
                break;
            }
            case 3: {
                CreateShopAct.onClick$lambda$3(this.activity, view);
                break;
            }
            case 4: {
                CreateShopAct.onClick$lambda$4(this.activity, view);
                break;
            }
            case 5: {
                CreateShopAct.onClick$lambda$5(this.activity, view);
                break;
            }
            case 6: {
                CreateShopAct.onClick$lambda$6(this.activity, view);
                break;
            }
            // Takes code 7 and any value not in 0 to 6; for example 12 also runs the eighth
            // handler.
            default: {
                CreateShopAct.onClick$lambda$7(this.activity, view);
                break;
            }
        }
    }
}
