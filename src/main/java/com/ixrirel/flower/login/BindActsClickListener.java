/*
 * Routes clicks to static handlers that need only the clicked view, so one shared listener per
 * action code is enough and no activity reference is held. Code 0 goes to a BindDriverAct handler.
 * Codes 1 to 5, and any other value, go to BindNetShopAct handlers.
 */
package com.ixrirel.flower.login;

import android.view.View;

// The action code selects which static click handler runs.
public final class BindActsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Preallocated listeners for codes 0 through 6. They keep no per-activity state, so the same
     * instance can be attached to views in any activity without keeping it alive.
     */
    public static final BindActsClickListener OPTION_0 = new BindActsClickListener(0);
    public static final BindActsClickListener OPTION_1 = new BindActsClickListener(1);
    public static final BindActsClickListener OPTION_2 = new BindActsClickListener(2);
    public static final BindActsClickListener OPTION_3 = new BindActsClickListener(3);
    public static final BindActsClickListener OPTION_4 = new BindActsClickListener(4);
    public static final BindActsClickListener OPTION_5 = new BindActsClickListener(5);
    public static final BindActsClickListener OPTION_6 = new BindActsClickListener(6);

    public BindActsClickListener(int n) {
        this.action = n;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BindDriverAct.onClick$lambda$8(view);
                break;
            }
            case 1: {
                BindNetShopAct.onClick$lambda$1(view);
                break;
            }
            case 2: {
                BindNetShopAct.onClick$lambda$2(view);
                break;
            }
            case 3: {
                BindNetShopAct.onClick$lambda$3(view);
                break;
            }
            case 4: {
                BindNetShopAct.onClick$lambda$4(view);
                break;
            }
            case 5: {
                BindNetShopAct.onClick$lambda$5(view);
                break;
            }
            // Catches code 6 and any code outside 0 to 5, so OPTION_6 and a value such as 9 run
            // the same handler.
            default: {
                BindNetShopAct.onClick$lambda$6(view);
                break;
            }
        }
    }
}
