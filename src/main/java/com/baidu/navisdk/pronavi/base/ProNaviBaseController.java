/*
 * Base state for pro-navigation controllers: holds the activity, navigation parameters, subview
 * host, logic and settings service, and forwards NaviMessage objects to its own MessageQueue.
 * Guidance-state queries delegate to RouteGuideFSM, RouteGuideController, RouteGuideUtils and
 * ProNaviConfig instead of keeping state here. release clears the references and the queue and
 * unregisters the controller from ProNaviRegistry. After release, style and display mode fall back
 * to 1 and getContext falls back to the parent's context.
 */
package com.baidu.navisdk.pronavi.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.l_2;

import com.baidu.navisdk.framework.data.StateData;
import com.baidu.navisdk.framework.interfaces.ServiceLocator;
import com.baidu.navisdk.framework.interfaces.SettingsService;
import com.baidu.navisdk.module.pronavi.ProNaviConfig;
import com.baidu.navisdk.module.pronavi.model.ProNaviParams;
import com.baidu.navisdk.module.pronavi.msg.MessageQueue;
import com.baidu.navisdk.module.pronavi.msg.MessageQueueImpl;
import com.baidu.navisdk.module.pronavi.msg.NaviMessage;
import com.baidu.navisdk.pronavi.logic.i.ProNaviLogic;
import com.baidu.navisdk.pronavi.logic.servers.ProNaviLogicServer;
import com.baidu.navisdk.pronavi.state.ProNaviState;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.subview.RouteGuideSubviewHost;
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils;
import com.baidu.navisdk.util.common.AppLogger;
import com.baidu.navisdk.util.common.NaviLogger;
import com.baidu.navisdk.util.common.ProNaviRegistry;

public class ProNaviBaseController extends ProNaviState {

    private final MessageQueue messageQueue = new MessageQueueImpl(80);
    private Activity activity;
    private ProNaviParams naviParams;
    private final RouteGuideSubviewHost subview;
    private ProNaviLogic logic;
    private final SettingsService settingsService;

    /**
     * A null proNaviLogic is replaced by a new ProNaviLogicServer, so logic is non-null until
     * release. The settings service is looked up once from ServiceLocator and kept for the
     * controller's lifetime.
     */
    public ProNaviBaseController(Activity activity, String tag, StateData parent,
                                 ProNaviParams naviParams, RouteGuideSubviewHost subview,
                                 ProNaviLogic proNaviLogic) {
        super(activity, tag, parent);
        this.naviParams = naviParams;
        this.activity = activity;
        this.subview = subview;
        this.settingsService = ServiceLocator.getInstance().getSettingsService();
        this.logic = proNaviLogic;
        if (logic == null) {
            logic = new ProNaviLogicServer();
        }
    }

    /**
     * Returns the application context rather than the activity, so code holding this context does
     * not keep the activity alive.
     */
    @Override
    public Context getContext() {
        if (activity == null) {
            return super.getContext();
        }
        return activity.getApplicationContext();
    }

    /**
     * sendMessage and postMessage differ only in which MessageQueue method they call; both ignore
     * a null message.
     */
    public void sendMessage(NaviMessage message) {
        if (messageQueue != null && message != null) {
            messageQueue.sendMessage(message);
        }
    }

    /**
     * 是否当前状态
     *
     * @param states 要判断的状态
     * @return true:是,false:不是
     */
    public boolean isCurrentState(String... states) {
        // Returns true when the FSM's current state equals any of the given names. A null array,
        // or a null or empty current state, gives false. Example: with current state "A",
        // isCurrentState("B", "A") returns true.
        if (states == null) {
            return false;
        }
        String currentState = getCurrentState2();
        AppLogger logger = AppLogger.PRO_NAV;
        if (logger.isEnabled()) {
            l_2.t("isCurrentState: ", currentState, logger, getClass().getName());
        }
        if (TextUtils.isEmpty(currentState)) {
            return false;
        }
        for (String item : states) {
            if (currentState.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public String getGlassState() {
        return RouteGuideFSM.getCurrentGlassState();
    }

    public int getNavigationType() {
        return RouteGuideController.getInstance().getNavigationType();
    }

    public String getCurrentState2() {
        return RouteGuideFSM.getInstance().getCurrentState();
    }

    public int getRouteGuideState() {
        return RouteGuideUtils.getRouteGuideState();
    }

    public MessageQueue getMessageQueue() {
        return messageQueue;
    }

    public SettingsService getSettingsService() {
        return settingsService;
    }

    /**
     * 1 is the fallback when no params are held, including after release.
     */
    public int getStyle() {
        if (naviParams != null) {
            return naviParams.getStyle();
        }
        return 1;
    }

    public RouteGuideSubviewHost getSubview() {
        return subview;
    }

    /**
     * Uses the same fallback of 1 as getStyle.
     */
    public int getDisplayMode() {
        if (naviParams != null) {
            return naviParams.getDisplayMode();
        }
        return 1;
    }

    public boolean isNotDriving() {
        return !RouteGuideUtils.isDriving();
    }

    public boolean isRouteGuideVisible() {
        return RouteGuideUtils.isVisible();
    }

    public boolean isSplitScreen() {
        return 2 == ProNaviConfig.proNaviMode;
    }

    public boolean isShowingMapView() {
        return RouteGuideController.getInstance().isShowingMapView();
    }

    @Override
    public NaviLogger getLogger() {
        return super.getLogger();
    }

    public void postMessage(NaviMessage message) {
        if (messageQueue != null && message != null) {
            messageQueue.postMessage(message);
        }
    }

    @Override
    public void release() {
        super.release();
        activity = null;
        logic = null;
        naviParams = null;
        messageQueue.clear();
        ProNaviRegistry.unregister(this);
    }
}
