/*
 * Combines per-banner display settings, such as clickability, close button, animation, priority,
 * group and button texts, with one RouteCarYBannerInfo that carries the banner's content. The
 * constructor sets groupId to -1 and installs a YellowTipCallback.DefaultSingleYBannerConfig, so
 * getSingleYBannerConfig returns an object from the start. isShowable and isRouteCarShown both ask
 * the attached info whether it is actionable, and isShowable also accepts the model's own click
 * settings. equals looks only at tipType, isGlobal, isTriggerHalfway, isCalComplete and the info.
 */
package com.baidu.navisdk.module.yellowtips.model;

import com.baidu.navisdk.module.yellowtips.model.config.YellowTipCallback;

/**
 * 当前黄色气泡的Model对象
 */
public class RouteCarYBannerModel {

    /**
     * 是否计算完成
     */
    private boolean isCalComplete;

    /**
     * 是否可点击,　true, 都能点, false, 有要求
     */
    private boolean isClickable;

    /**
     * 是否有关闭按钮
     */
    private boolean isHasCloseView;

    /**
     * 是否带动画显示
     */
    private boolean isHasAnimation;

    /**
     * 取消后是否在工具箱中显示
     */
    private boolean isShowInToolBoxAfterDismiss;

    /**
     * 是否在路过一半时触发
     */
    private boolean isTriggerHalfway;

    /**
     * 黄色气泡的优先级
     */
    private int priority;

    /**
     * 是否全局（常驻）
     */
    private boolean isGlobal;

    /**
     * 点击露出黄条后的操作
     */
    private int clickAction;

    /**
     * YellowTips黄条模块的Tip的类型
     */
    private int tipType;

    /**
     * 是否车速过快
     */
    private boolean isSpeedy;

    /**
     * 确定按钮文字
     */
    private String conformText;

    /**
     * 取消按钮文字
     */
    private String cancelText;

    /**
     * 控件显示状态的Group，用于控制显示隐藏的层级
     */
    private int groupId;

    private int previewClickAction;

    /**
     * The other ints start at 0 and the booleans at false; groupId is the only one moved off its
     * default, to -1.
     */
    public RouteCarYBannerModel() {
        this.groupId = -1;
        this.singleYBannerConfig = new YellowTipCallback.DefaultSingleYBannerConfig();
    }

    /**
     * 覆写获取自己业务的YBanner配置的接口
     */
    private YellowTipCallback.SingleYBannerConfig singleYBannerConfig;

    /**
     * isCalComplete is one of the four model fields that equals compares.
     */
    public void setCalComplete(boolean calComplete) {
        this.isCalComplete = calComplete;
    }

    /**
     * Setting true makes isShowable return true without consulting the info.
     */
    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * priority is printed by toString but ignored by equals.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }


    /**
     * priority, clickability, clickAction, texts, groupId and the other display settings are
     * ignored. Two models with the same tip type and info that differ only in priority, say 1 and
     * 5, are therefore equal. The info is compared through RouteCarYBannerInfo.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && RouteCarYBannerModel.class == o.getClass()) {
            RouteCarYBannerModel baseHighWaySpeedyModel = (RouteCarYBannerModel) o;
            if (this.tipType != baseHighWaySpeedyModel.tipType) {
                return false;
            } else if (this.isGlobal != baseHighWaySpeedyModel.isGlobal) {
                return false;
            } else if (this.isTriggerHalfway != baseHighWaySpeedyModel.isTriggerHalfway) {
                return false;
            } else if (this.isCalComplete != baseHighWaySpeedyModel.isCalComplete) {
                return false;
            } else {
                return this.routeCarYBannerInfo != null ?
                        this.routeCarYBannerInfo.equals(baseHighWaySpeedyModel.routeCarYBannerInfo)
                        : baseHighWaySpeedyModel.routeCarYBannerInfo == null;
            }
        } else {
            return false;
        }
    }

    /**
     * 黄色气泡Tip的类型
     *
     * @return Tip的类型
     */
    public int getTipType() {
        return this.tipType;
    }

    /**
     * 是否计算完成
     *
     * @return true 计算完成
     */
    public boolean isCalComplete() {
        return this.isCalComplete;
    }

    /**
     * The model's own settings are checked before the info: isClickable true or any nonzero
     * clickAction is enough, even with no info attached. Otherwise an info whose jumpFlag or
     * panelFlag is 1 makes this true, and a null info gives false.
     */
    public boolean isShowable() {
        if (this.isClickable || this.clickAction != 0) {
            return true;
        } else if (this.routeCarYBannerInfo != null && this.routeCarYBannerInfo.isActionable()) {
            return true;
        }
        return false;
    }

    /**
     * @return 是否是全局的
     */
    public boolean isGlobal() {
        return this.isGlobal;
    }

    public boolean isHasAnimation() {
        return this.isHasAnimation;
    }

    public boolean isHasCloseView() {
        return isHasCloseView;
    }

    public boolean isShowInToolBoxAfterDismiss() {
        return isShowInToolBoxAfterDismiss;
    }

    /**
     * Unlike isShowable, this ignores isClickable and clickAction. A model with clickAction 3 and
     * no info is showable but gives false here.
     */
    public boolean isRouteCarShown() {
        return null != this.routeCarYBannerInfo && this.routeCarYBannerInfo.isActionable();
    }

    public boolean isTriggerHalfway() {
        return this.isTriggerHalfway;
    }

    /**
     * Nests the info's own toString, so its list sizes and flags appear inside this string.
     */
    @Override
    public String toString() {
        return "RouteCarYBannerModel{" +
                "tipType=" + tipType +
                ", priority=" + priority +
                ", isGlobal=" + isGlobal +
                ", isClickable=" + isClickable +
                ", isHasCloseView=" + isHasCloseView +
                ", isHasAnimation=" + isHasAnimation +
                ", isShowInToolBoxAfterDismiss=" + isShowInToolBoxAfterDismiss +
                ", isTriggerHalfway=" + isTriggerHalfway +
                ", isCalComplete=" + isCalComplete +
                ", clickAction=" + clickAction +
                ", isSpeedy=" + isSpeedy +
                ", conformText='" + conformText + '\'' +
                ", cancelText='" + cancelText + '\'' +
                ", groupId=" + groupId +
                ", previewClickAction=" + previewClickAction +
                ", mSingleYBannerConfig=" + singleYBannerConfig +
                ", routeCarYBannerInfo=" + routeCarYBannerInfo +
                '}';
    }

    private RouteCarYBannerInfo routeCarYBannerInfo;

    /**
     * Stores the reference, so later changes to that info object affect this model's equals,
     * isShowable and isRouteCarShown.
     */
    public void setRouteCarYBannerInfo(RouteCarYBannerInfo routeCarYBannerInfo) {
        this.routeCarYBannerInfo = routeCarYBannerInfo;
    }

    /**
     * 获取确认按钮文字
     */
    public String getConformText() {
        return conformText;
    }

    /**
     * isGlobal is one of the four model fields that equals compares.
     */
    public void setGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
    }

    public void setHasAnimation(boolean isHasAnimation) {
        this.isHasAnimation = isHasAnimation;
    }

    public void setHasCloseView(boolean isHasCloseView) {
        this.isHasCloseView = isHasCloseView;
    }

    public void setShowInToolBoxAfterDismiss(boolean isShowInToolBoxAfterDismiss) {
        this.isShowInToolBoxAfterDismiss = isShowInToolBoxAfterDismiss;
    }

    public void setSpeedy(boolean isSpeedy) {
        this.isSpeedy = isSpeedy;
    }

    public int getClickAction() {
        return clickAction;
    }

    public void setConformText(String conformText) {
        this.conformText = conformText;
    }

    public void setPreviewClickAction(int previewClickAction) {
        this.previewClickAction = previewClickAction;
    }

    public RouteCarYBannerInfo getRouteCarYBannerInfo() {
        return routeCarYBannerInfo;
    }

    public YellowTipCallback.SingleYBannerConfig getSingleYBannerConfig() {
        return singleYBannerConfig;
    }

    /**
     * isTriggerHalfway is also compared by equals.
     */
    public void setTriggerHalfway(boolean triggerHalfway) {
        isTriggerHalfway = triggerHalfway;
    }

    /**
     * Any nonzero value makes isShowable true; 0 leaves the decision to isClickable and the info.
     */
    public void setClickAction(int clickAction) {
        this.clickAction = clickAction;
    }

    /**
     * Replaces the -1 that the constructor sets.
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }
}
