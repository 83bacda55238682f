/*
 * Holds one route segment as shown in a detail row: raw engine values plus the display string
 * built from the distance. updateDistanceLightShowContent must run after distance is set, since
 * the adapter shows distanceLightShowContent as stored.
 */
package com.baidu.navisdk.module.newguide.routedetail;

import com.baidu.navisdk.model.datastruct.RoadCondition;
import com.baidu.navisdk.util.common.DistanceFormatter;

import java.util.ArrayList;

/**
 * 道路实体类，作为界面的展示
 */
public class RouteItemModel {
    public String roadName;         //道路Name
    public int turnId;              //转向图标Id
    public int distance;            //当前路段的长度：m
    public int lightCount;          //红绿灯数量 如果是0则表示可不显示
    public int addDist;             //与点集相关的底层数据
    public int shapePointIdx;       //与点集相关的底层数据
    public String distanceLightShowContent;//显示内容：行驶+距离
    // 路况信息列表
    public ArrayList<RoadCondition> roadTrafficList;

    public void updateDistanceLightShowContent() {
        // Produces the prefix 行驶 followed by the distance, formatted in Chinese by
        // DistanceFormatter.
        StringBuilder builder = new StringBuilder("行驶");
        DistanceFormatter.appendDistance(distance, DistanceFormatter.Language.ZH, builder);
        distanceLightShowContent = builder.toString();
    }

    /**
     * 是否有效
     */
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        // Used in debug logs of parsed items and includes the nested road condition list.
        return "RGRouteItemModel{" +
                "roadName='" + roadName + '\'' +
                ", turnId=" + turnId +
                ", distance=" + distance +
                ", lightCount=" + lightCount +
                ", addDist=" + addDist +
                ", shapePointIdx=" + shapePointIdx +
                ", roadTrafficList=" + roadTrafficList +
                ", distanceLightShowContent='" + distanceLightShowContent + '\'' +
                '}';
    }
}
