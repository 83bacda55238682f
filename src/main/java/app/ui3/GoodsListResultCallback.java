package app.ui3;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.GoodsManagerListAct;

import callback.ResultCallback;

public final class GoodsListResultCallback implements ResultCallback {
    public final int $handlerId;
    /**
     * Fixed at creation and forwarded unchanged with every result.
     */
    public final boolean $isReload;
    public final Object this$0;

    public GoodsListResultCallback(BaseActWithCutOut baseActWithCutOut, boolean z, int i) {
        this.$handlerId = i;
        this.this$0 = baseActWithCutOut;
        this.$isReload = z;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a Boolean. Id 0 goes to AddGoodsListAct and any other id to
        // GoodsManagerListAct.
        switch (this.$handlerId) {
            case 0:
                ((AddGoodsListAct) this.this$0).onShopsResult(this.$isReload, (Boolean) result);
                return;
            default:
                ((GoodsManagerListAct) this.this$0).onShopsResult(this.$isReload, (Boolean) result);
                return;
        }
    }
}
