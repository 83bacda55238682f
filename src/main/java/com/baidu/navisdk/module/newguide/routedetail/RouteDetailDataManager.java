/*
 * Pulls the guidance engine's segment list for the currently selected route and turns it into
 * RouteItemModel objects for the route detail list. loadRouteDetailData reads the route index,
 * fetches one Bundle per segment, parses each with parseRouteItem and parseRoadCondition, and
 * formats each item's distance text before storing it. The list lives in one field that
 * getRouteItems exposes and clearRouteItems drops, so hasRouteItems is true only after a load that
 * produced at least one item. Each load replaces the previous list rather than appending to it.
 */
package com.baidu.navisdk.module.newguide.routedetail;

import android.os.Bundle;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeguide.RouteGuideParams;
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl;
import com.baidu.navisdk.model.datastruct.RoadCondition;
import com.baidu.navisdk.ui.routeguide.model.RouteGuideModel;
import com.baidu.navisdk.util.common.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 路线概览数据管理类
 */
public class RouteDetailDataManager {

    private ArrayList<RouteItemModel> routeItems;

    public boolean hasRouteItems() {
        return routeItems != null && !routeItems.isEmpty();
    }

    public void loadRouteDetailData() {
        // The engine's index of the selected route decides which route's segments are fetched.
        int routeIdx = JNIGuidanceControl.getInstance().getSelectRouteIdx();
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "loadRouteDetailData engineRouteIndex: " + routeIdx);
        }
        ArrayList<Bundle> routeGuideList = BNRouteGuider.getInstance().getRouteGuideInfo(routeIdx);
        // An empty or missing result also discards the list from an earlier load, so stale
        // segments are not kept.
        if (routeGuideList == null || routeGuideList.size() == 0) {
            clearRouteItems();
            if (AppLogger.PRO_NAV.isLoggable()) {
                AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "loadRouteDetailData: routeGuideList == null ");
            }
            return;
        }
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage",
                    "loadRouteDetailData: " + Arrays.toString(routeGuideList.toArray()));
        }
        int size = routeGuideList.size();
        // Capacity matches the bundle count, but null bundles are skipped, so the final list can
        // be shorter.
        routeItems = new ArrayList<>(size);
        for (Bundle bunRoad : routeGuideList) {
            RouteItemModel road = parseRouteItem(bunRoad);
            if (road != null && road.isValid()) {
                if (AppLogger.PRO_NAV.isLoggable() && RouteGuideModel.debugMode) {
                    // This debug-only distortion runs before the text is built, so a changed
                    // distance shows up in distanceLightShowContent.
                    applyLengthLimits(road);
                }
                // Must follow any change to distance, since the display text is computed once here
                // and not when it is read.
                road.updateDistanceLightShowContent();
                if (routeItems != null) {
                    routeItems.add(road);
                } else {
                    break;
                }
            }
        }
    }

    public ArrayList<RouteItemModel> getRouteItems() {
        return routeItems;
    }

    /**
     * Afterwards getRouteItems returns null and hasRouteItems returns false.
     */
    public void clearRouteItems() {
        if (routeItems != null) {
            routeItems.clear();
            routeItems = null;
        }
    }

    /**
     * 测试用 路名，转向图标等内容的长度控制
     */
    private void applyLengthLimits(RouteItemModel road) {
        // Branches are checked in ascending order, so each item gets at most one change, chosen by
        // its length. For example, a 1800 m segment fails the first test and gets
        // Integer.MAX_VALUE as its distance, while segments over 100000 m are left alone.
        int dis = road.distance;
        if (dis <= 1500) {
            road.roadName = road.roadName + "--测试路名超长测试路名超长测试路名超长测试路名超长测试路名超长";
        } else if (dis <= 2000) {
            road.distance = Integer.MAX_VALUE;
        } else if (dis <= 3000) {
            road.roadTrafficList = null;
        } else if (dis <= 4000) {
            road.roadName = null;
        } else if (dis <= 6000) {
            road.distance = 0;
        } else if (dis <= 8000) {
            road.lightCount = Integer.MAX_VALUE;
        } else if (dis <= 100000) {
            road.turnId = 0;
        }
    }

    private RouteItemModel parseRouteItem(Bundle b) {
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "parseRoad : " + b);
        }
        if (b == null) {
            return null;
        }
        RouteItemModel r = new RouteItemModel();
        r.roadName = b.getString("roadName");
        int turnType = b.getInt("turnType");
        String turn = null;
        // Index 0 and values outside the table leave the name null, and that null is still passed
        // to getTurnIconResId; a value of 3 takes the table entry at index 3.
        if (turnType > 0 && turnType < RouteGuideParams.sManeuverKindEnum.length) {
            turn = RouteGuideParams.sManeuverKindEnum[turnType];
        }
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "parseRoad turnName: " + turn);
        }
        // 获取转向图标
        r.turnId = RouteGuideModel.getInstance().getTurnIconResId(turn);

        // Bundle.getInt yields 0 for a missing key, so absent fields read as zero instead of
        // failing.
        r.shapePointIdx = b.getInt("shapePointIdx");
        r.addDist = b.getInt("addDist");
        r.lightCount = b.getInt("trafficLight");
        r.distance = b.getInt("length");

        // 将bundle类型数组转换为 路况列表
        Bundle[] bunRoadConditionArray = (Bundle[]) b.getParcelableArray("road_condition_array");
        // A missing array leaves the list null, and the adapter passes that null straight to the
        // traffic bar.
        if (bunRoadConditionArray == null) {
            r.roadTrafficList = null;
        } else {
            r.roadTrafficList = new ArrayList<>(bunRoadConditionArray.length);
            for (Bundle bunRoadCondition : bunRoadConditionArray) {
                RoadCondition roadCondition = parseRoadCondition(bunRoadCondition);
                if (roadCondition != null) {
                    r.roadTrafficList.add(roadCondition);
                }
            }
        }
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "parseRoad: " + r);
        }
        return r;
    }

    // 将Bundle 数据转换为 roadCondition实体类
    private RoadCondition parseRoadCondition(Bundle b) {
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailDataManage", "parseRoadCondition: " + b);
        }
        if (b == null) {
            return null;
        }
        RoadCondition r = new RoadCondition();
        r.endShapeIdx = b.getInt("endShapeIdx");
        r.roadConditionType = b.getInt("roadConditionType");
        r.endAddDist = b.getInt("endAddDist");
        r.endTravelTime = b.getInt("endTravelTime");
        return r;
    }

}
