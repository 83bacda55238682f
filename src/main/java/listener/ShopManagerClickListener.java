package listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmebex.personal.act.ShopManagerAct;

/**
 * Clicks of the shop manager screen: 0 closes it, 1 opens the create-shop screen for a result
 * (request code 1021), telling it to come back here instead of going on to the bind screen.
 */
public final class ShopManagerClickListener implements View.OnClickListener {
    public final ShopManagerAct activity;
    public final int type;

    public ShopManagerClickListener(ShopManagerAct activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                ARouter.getInstance().build("/app/CreateShopAct")
                        .withBoolean("key_continue_add", false)
                        .navigation(this.activity, 1021);
        }
    }
}
