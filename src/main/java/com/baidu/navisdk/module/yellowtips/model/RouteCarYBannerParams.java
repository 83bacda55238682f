/*
 * Extends the base route-result parameters with a display type, two show flags and a banner model,
 * each set and read through plain accessors with no checks.
 */
package com.baidu.navisdk.module.yellowtips.model;

import com.baidu.navisdk.module.routeresult.model.RouteResultBaseParams;

public class RouteCarYBannerParams extends RouteResultBaseParams {
    private int displayType;
    private boolean showYellowTip;
    /**
     * Stored by reference as given; a null model is allowed and prints as null in toString.
     */
    private RouteCarYBannerModel routeCarYBannerModel;
    private boolean showArrowBg;

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setShowYellowTip(boolean showYellowTip) {
        this.showYellowTip = showYellowTip;
    }

    public void setRouteCarYBannerModel(RouteCarYBannerModel routeCarYBannerModel) {
        this.routeCarYBannerModel = routeCarYBannerModel;
    }

    public void setShowArrowBg(boolean showArrowBg) {
        this.showArrowBg = showArrowBg;
    }

    public boolean isShowYellowTip() {
        return this.showYellowTip;
    }

    public int getDisplayType() {
        return this.displayType;
    }

    public RouteCarYBannerModel getRouteCarYBannerModel() {
        return this.routeCarYBannerModel;
    }

    public boolean isShowArrowBg() {
        return this.showArrowBg;
    }

    @Override
    public String toString() {
        // Appends only the model and arrow flag after the base text, with no separator between
        // them, so output ends like routeCarYBannerModel=nullisShowArrowBg=false}; displayType and
        // showYellowTip are omitted.
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("\nRouteCarYBannerParams{");
        sb.append("routeCarYBannerModel=").append(this.routeCarYBannerModel);
        sb.append("isShowArrowBg=").append(this.showArrowBg);
        sb.append('}');
        return sb.toString();
    }
}
