/*
 * Abstract base for route-result views that holds a bottom and a center panel typed by the card
 * type C, plus the vehicle value the view was built for. As a message-bus listener it reacts only
 * to scene-switch messages: when their vehicle differs from the stored one, the center panel is
 * told the vehicle changed.
 */
package com.baidu.navisdk.module.routeresultbase.view;

import com.baidu.navisdk.framework.message.MessageBus;
import com.baidu.navisdk.module.routeresultbase.model.eventbusbean.SceneSwitchBean;
import com.baidu.navisdk.module.routeresultbase.view.interfaces.RouteResultViewContract;
import com.baidu.navisdk.module.routeresultbase.view.panel.bottom.BottomPanel;
import com.baidu.navisdk.module.routeresultbase.view.panel.center.CenterPanel;
import com.baidu.navisdk.module.routeresultbase.view.template.card.DynamicCard;
import com.baidu.navisdk.util.common.LogUtil;

public abstract class RouteResultBaseView<C extends DynamicCard, M> implements RouteResultViewContract,
        MessageBus.MessageListener{
    private String logTag;
    public int vehicle;

    /**
     * 底部面板
     */
    public BottomPanel<C> bottomPanel;
    /**
     * 中部面板
     */
    public CenterPanel<C> centerPanel;


    /**
     * Reset is skipped when no bottom panel is attached.
     */
    public void resetBottomPanel() {
        if (bottomPanel != null) {
            bottomPanel.reset();
        }
    }

    @Override
    public void onEvent(Object o) {
        if (o instanceof SceneSwitchBean){
            SceneSwitchBean msg = (SceneSwitchBean)o;
            if (LogUtil.LOGGABLE) {
                LogUtil.e(logTag, "onEvent BNRRSceneSwitchBean type:  " + msg.getVehicle() + ", mVehicle: " + vehicle);
            }
            // The stored vehicle is not updated here, so callers keep it current; with no center
            // panel the message is only logged.
            if (centerPanel != null && vehicle != msg.getVehicle()) {
                centerPanel.onVehicleChanged();
            }
        }
    }

}
