/*
 * Supplies a route-guidance map-mode subview for device state that fills its container and uses
 * one layout for both the primary and the secondary layout. Apart from this configuration, its
 * only behavior is logging the subscribed service-area count.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RouteGuideMapModeSubview;
import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubviewHost;
import com.baidu.navisdk.util.common.AppLogger;

/**
 * 车机状态子View-新版本
 */
public class DeviceStateViewNew extends RouteGuideMapModeSubview {


    public DeviceStateViewNew(Context context, ViewGroup viewGroup, RouteGuideSubviewHost host) {
        super(context, viewGroup, host);
    }

    @Override
    public String getLogTag() {
        return "RGMMDeviceStateViewNew";
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.nsdk_layout_rg_device_state_new;
    }

    @Override
    public int getSecondaryLayoutResId() {
        // Returns the same layout as getLayoutResId, so both cases inflate identical views.
        return R.layout.nsdk_layout_rg_device_state_new;
    }

    @Override
    public int getContainerId() {
        return R.id.bnav_rg_device_status_container;
    }


    @Override
    public void updateServiceAreaSubscribeNum(int num) {
        AppLogger logger = AppLogger.PRO_NAV;
        if (logger.isLoggable()) {
            logger.e("RGMMDeviceStateViewNew", "updateServiceAreaSubscribeNum: " + num);
        }
    }


}
