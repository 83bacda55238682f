/*
 * Shows the delivery settings screen: loadData sets the title, gives the back area
 * TitleBackListener with 3 and wires six rows to prebuilt listeners.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.ActDeliverySettingBinding
import app.injection.personal.TestPrintClickListener
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R
import click.TrackScanListener

@Route(path = "/my/DeliverySettingAct")
class DeliverySettingAct : Hilt_DeliverySettingAct<ActDeliverySettingBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_grid_item_delivery_setting)
        mDataBind.baseTitle.leftContainer.setOnClickListener(TitleBackListener(this, 3))
        // Five rows use TrackScanListener fields A through E. The sync-order icon is the only row
        // wired to TestPrintClickListener, so its behaviour lives in that listener.
        mDataBind.autoCallOpenText.setOnClickListener(TrackScanListener.A)
        mDataBind.aiDeliveryIcon.setOnClickListener(TrackScanListener.B)
        mDataBind.onceDeliveryIcon.setOnClickListener(TrackScanListener.C)
        mDataBind.markSettingText2.setOnClickListener(TrackScanListener.D)
        mDataBind.synSerialNumberIcon.setOnClickListener(TrackScanListener.E)
        mDataBind.synOrderIcon.setOnClickListener(TestPrintClickListener.deliverySettingClick)
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_delivery_setting
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
