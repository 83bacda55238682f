/*
 * Pairs the chosen route preference with the default one as int codes, with a readable toString.
 */
package com.baidu.navisdk.module.newguide.settings.model;

public class RouteCurrentPreferModel {
    public int currentPrefer;//当前选择的偏好
    public int defaultPrefer;//默认偏好

    @Override
    public String toString() {
        return "RGRouteCurrentPreferModel{" +
                "currentPrefer=" + currentPrefer +
                ", defaultPrefer=" + defaultPrefer +
                '}';
    }
}
