package com.baidu.navisdk.framework.interfaces.pronavi;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.l0_2;

import com.baidu.navisdk.framework.interfaces.LifecycleComponent;
import com.baidu.navisdk.framework.interfaces.ViewComponent;

/**
 * 功能：导航组件抽象接口
 */
public abstract class NaviViewProvider implements ViewComponent, LifecycleComponent {

    /**
     * @param owner 组件所有者
     * @function 将组件与生命周期绑定，以便相关事件回调
     */
    public abstract void bindLifecycle(l0_2 owner,
                                       androidx.lifecycle.o_2 lifecycle);

    /**
     * @return 组件所有者
     * @function 获取组件所有者
     */
    public abstract NaviViewOwner getNaviViewOwner();

    /**
     * @param context 上下文环境
     * @param savedInstanceState 预留字段
     * @param container 父容器
     * @return 返回NaviViewProvider的contentView
     */
    @Override
    public abstract View onCreateView(Activity context,
                                               Bundle savedInstanceState,
                                               View container);

    /**
     * Each lifecycle callback is declared again as abstract, so every subclass must supply its own
     * body for each one.
     */
    @Override
    public abstract void onDestroy();

    @Override
    public abstract void onStop();

    @Override
    public abstract void onStart();

    @Override
    public abstract void onPause();

    @Override
    public abstract void onResume();

    /**
     * This reports any configuration change; onScreenModeChanged below is the separate callback
     * the upper layer uses for landscape and portrait switches.
     */
    @Override
    public abstract void onConfigurationChanged(Configuration currentConfig);

    public abstract void onBackPressed();
    /**
     * @return 是否引导前台模块激活
     * @function 检查组件是否被前台激活
     */
    public abstract boolean isActive();

    /**
     * @return 是否引导前台模块启用（指转过全屏而言）
     * @function 检查组件是否被引导模块启用（指转过全屏而言）
     */
    public abstract boolean isEnabled();

    /**
     * @return 是否前台可见
     * @function 检查组件是否前台可见
     */
    public abstract boolean isVisible();

    /**
     * This has no parameters, so the subclass decides what to redraw from its own state.
     */
    public abstract void refresh();

    /**
     * @param isLandscape 是否为横屏
     * @param config 当前配置
     * @function 上层横竖屏切换回调
     */
    public abstract void onScreenModeChanged(boolean isLandscape, Configuration config);

    /**
     * @return 返回Base UI状态
     * @function 获取navi view的状态
     */
    public abstract NaviViewState getNaviView();

}
