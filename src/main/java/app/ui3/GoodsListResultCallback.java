/*
 * Passes a Boolean shop-query result, with the reload flag captured at construction, to
 * onShopsResult. Id 0 goes to the add-goods list and any other id to the goods manager list.
 */
package app.ui3;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.GoodsManagerListAct;

import callback.ResultCallback;

public final class GoodsListResultCallback implements ResultCallback {
    public final int handlerId;
    /**
     * Fixed per instance, so reload and non-reload requests need separate callbacks.
     */
    public final boolean isReload;
    public final Object activity;

    public GoodsListResultCallback(BaseActWithCutOut baseActWithCutOut, boolean isReload, int handlerId) {
        this.handlerId = handlerId;
        this.activity = baseActWithCutOut;
        this.isReload = isReload;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.handlerId) {
            case 0:
                ((AddGoodsListAct) this.activity).onShopsResult(this.isReload, (Boolean) result);
                return;
            default:
                ((GoodsManagerListAct) this.activity).onShopsResult(this.isReload, (Boolean) result);
                return;
        }
    }
}
