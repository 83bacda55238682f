/*
 * Serves four callback interfaces for several activities through one class. The activity is stored
 * as Object, and each callback casts it to the type it expects. onChanged and onRefresh pick the
 * activity by handlerId. onBottomClick always casts to AddEditGoodsAct and onMapLoaded to
 * ChooseAddressAct, whatever the id. If the id and activity passed to the constructor don't match,
 * a cast throws ClassCastException.
 */
package app.ui3;

import com.baidu.mapapi.map.BaiduMap;
import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.bridge.model.OrderGoodsInfo;
import com.pelmebex.bridge.vm.GoodsManagerVm;
import com.pelmebex.co.act.AddConsigneeInfoAct;
import com.pelmebex.co.act.AddEditGoodsAct;
import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.ChooseAddressAct;
import com.pelmebex.co.act.GoodsManagerListAct;

import androidx.lifecycle.Observer;

import app.dialog.CommonAskDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ActivityCallbacks implements Observer, CommonAskDialog.BottomClickListener, OnRefreshListener, BaiduMap.OnMapLoadedCallback {
    /**
     * The meaning depends on the callback. In onChanged, 0 is the consignee screen, 1 edit-goods,
     * 2 the add-goods list, and any other id the goods manager. In onRefresh, 1 is the add-goods
     * list and any other id, including 0, is the goods manager.
     */
    public final int handlerId;
    public final Object activity;

    public ActivityCallbacks(BaseActWithCutOut baseActWithCutOut, int handlerId) {
        this.handlerId = handlerId;
        this.activity = baseActWithCutOut;
    }

    @Override
    public void onBottomClick(boolean btn) {
        AddEditGoodsAct activity = (AddEditGoodsAct) this.activity;
        // true confirms the delete. With either button the dialog is dismissed at the end.
        if (btn) {
            activity.showLoading();
            GoodsManagerVm vm = activity.getVm();
            OrderGoodsInfo goodsInfo = activity.getOrderGoodsInfo();
            String uuid;
            // A missing goods record or a null uuid falls back to the empty string, so deleteGoods
            // always receives a non-null String.
            if (goodsInfo == null || (uuid = goodsInfo.getUuid()) == null) {
                uuid = "";
            }
            vm.deleteGoods(uuid);
        }
        activity.getDeleteDialog().dismiss();
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // The observed value is cast to Integer for every id before it is handed on.
        switch (handlerId) {
            case 0:
                ((AddConsigneeInfoAct) this.activity).onCreateOrderResult((Integer) obj);
                return;
            case 1:
                ((AddEditGoodsAct) this.activity).onGoodsResult((Integer) obj);
                return;
            case 2:
                ((AddGoodsListAct) this.activity).onGoodsResult((Integer) obj);
                return;
            default:
                ((GoodsManagerListAct) this.activity).onGoodsResult((Integer) obj);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        // The ids here differ from onChanged: 1 means AddGoodsListAct, not AddEditGoodsAct.
        switch (handlerId) {
            case 1:
                ((AddGoodsListAct) this.activity).queryGoods();
                return;
            default:
                ((GoodsManagerListAct) this.activity).queryGoods();
                return;
        }
    }

    @Override
    public void onMapLoaded() {
        // Once the map has loaded, this turns on the my-location layer and indoor maps, sets the
        // map type and hides the zoom buttons.
        ChooseAddressAct activity = (ChooseAddressAct) this.activity;
        activity.getMDataBind().mapView.getMap().setMyLocationEnabled(true);
        activity.getMDataBind().mapView.getMap().setMapType(1);
        activity.getMDataBind().mapView.getMap().setIndoorEnable(true);
        activity.getMDataBind().mapView.showZoomControls(false);
    }
}
