/*
 * Routes a ResultCallback result to one of three activities by handlerId. Id 0 passes a Boolean to
 * the consignee screen's shop-list handler. Id 1, and any other id, pass a String to the
 * photo-save handler of the add-goods list or the goods manager list.
 */
package app.ui3;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.co.act.AddConsigneeInfoAct;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.GoodsManagerListAct;

import callback.ResultCallback;

public final class ActivityResultCallback implements ResultCallback {
    public final int handlerId;
    /**
     * Stored as Object and cast in each case, so it must match handlerId.
     */
    public final Object activity;

    public ActivityResultCallback(BaseActWithCutOut baseActWithCutOut, int handlerId) {
        this.handlerId = handlerId;
        this.activity = baseActWithCutOut;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.handlerId) {
            case 0:
                ((AddConsigneeInfoAct) this.activity).onShopsListChanged((Boolean) result);
                return;
            case 1:
                ((AddGoodsListAct) this.activity).onSavePhotoResult((String) result);
                return;
            default:
                ((GoodsManagerListAct) this.activity).onSavePhotoResult((String) result);
                return;
        }
    }
}
