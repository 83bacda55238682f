package listener;

import com.pelmebex.personal.act.ShopManagerAct;

import callback.ResultCallback;

/**
 * Result of setting the default shop: the loading indicator goes away and, when the server took
 * the choice, the list reloads to show the new default.
 */
public final class SelectShopCallback implements ResultCallback<Boolean> {
    public final ShopManagerAct activity;
    public final int type;

    public SelectShopCallback(ShopManagerAct activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onResult(Boolean success) {
        this.activity.hideLoading();
        if (success != null && success) {
            this.activity.mDataBind.refreshLayout.autoRefresh();
        }
    }
}
