/*
 * Shows the basic settings screen: loadData sets the title, attaches a back handler with 1 and
 * wires ten setting rows to click listeners. The two overrides return the layout and the title's
 * root view.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.BasicSettingBinding
import listener.TitleBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R
import click.TrackScanListener

@Route(path= "/my/BasicSettingAct")
class BasicSettingAct : Hilt_BasicSettingAct<BasicSettingBinding>() {
    companion object {
        const val defaultType = 0
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.titleInclude.middleText.text = getString(R.string.my_grid_item_base_setting)
        mDataBind.titleInclude.leftContainer.setOnClickListener(
            TitleBackListener(
                this,
                1
            )
        )
        // Each row takes a ready-made listener object from a TrackScanListener field, q through z,
        // rather than one constructed with this activity. Changing a row's behaviour therefore
        // means changing that field's listener, not this class.
        mDataBind.serialNumberIcon.setOnClickListener(TrackScanListener.q)
        mDataBind.timeRuleSettingText.setOnClickListener(TrackScanListener.r)
        mDataBind.showOrderImgIcon.setOnClickListener(TrackScanListener.s)
        mDataBind.showTodayOrderIcon.setOnClickListener(TrackScanListener.t)
        mDataBind.autoRefreshIcon.setOnClickListener(TrackScanListener.u)
        mDataBind.showModifyContentIcon.setOnClickListener(TrackScanListener.v)
        mDataBind.showOrderScreenIcon.setOnClickListener(TrackScanListener.w)
        mDataBind.quickActionSettingText.setOnClickListener(TrackScanListener.x)
        mDataBind.autoReplyIcon.setOnClickListener(TrackScanListener.y)
        mDataBind.autoSendSmsIcon.setOnClickListener(TrackScanListener.z)
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_basic_setting
    }

    override fun setTopView(): View {
        return mDataBind.titleInclude.rootLayout
    }
}
