/*
 * Passes each pull-to-refresh of the shop list on to ShopManagerAct.onRefresh, along with the
 * RefreshLayout that fired it. The listener holds only the activity it was built with and adds no
 * logic of its own.
 */
package listener;

import androidx.annotation.NonNull;

import com.pelmebex.personal.act.ShopManagerAct;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh of the shop list; reloads the shops.
 */
public final class ShopManagerRefreshListener implements OnRefreshListener {
    public final ShopManagerAct activity;

    public ShopManagerRefreshListener(ShopManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }
}
