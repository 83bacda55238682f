/*
 * Holds plate-restriction settings as public mutable fields with defaults that allow adding,
 * editing and selecting plates. toString builds a one-line text form.
 */
package com.baidu.navisdk.module.newguide.settings.model;

public class PlateLimitParams {
    public boolean isOpenLimit;
    public String carNum;
    public String limitTips;
    public String plateGuide;
    public String newEnergyCar;

    //是否支持【添加车牌】功能和【编辑车牌】功能
    public boolean isSupportAddPlate = true;
    public boolean isSupportEditPlate = true;

    //车牌列表项是否可选,默认true
    public boolean isSupportPlateSelect = true;

    @Override
    public String toString() {
        // Strings are wrapped in quotes; a null field prints as null.
        return "RGPlateLimitParams{" +
                "isOpenLimit=" + isOpenLimit +
                ", carNum='" + carNum + '\'' +
                ", limitTips='" + limitTips + '\'' +
                ", plateGuide='" + plateGuide + '\'' +
                ", newEnergyCar='" + newEnergyCar + '\'' +
                ", isSupportAddPlate=" + isSupportAddPlate +
                ", isSupportEditPlate=" + isSupportEditPlate +
                '}';
    }
}
