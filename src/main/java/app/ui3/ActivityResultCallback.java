package app.ui3;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.co.act.AddConsigneeInfoAct;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.GoodsManagerListAct;

import callback.ResultCallback;

public final class ActivityResultCallback implements ResultCallback {
    public final int $handlerId;
    public final Object this$0;

    public ActivityResultCallback(BaseActWithCutOut baseActWithCutOut, int i) {
        this.$handlerId = i;
        this.this$0 = baseActWithCutOut;
    }

    @Override
    public final void onResult(Object result) {
        // The result type depends on the id: Boolean for 0, String for everything else. A mismatch
        // throws ClassCastException.
        switch (this.$handlerId) {
            case 0:
                ((AddConsigneeInfoAct) this.this$0).onShopsListChanged((Boolean) result);
                return;
            case 1:
                ((AddGoodsListAct) this.this$0).onSavePhotoResult((String) result);
                return;
            default:
                ((GoodsManagerListAct) this.this$0).onSavePhotoResult((String) result);
                return;
        }
    }
}
