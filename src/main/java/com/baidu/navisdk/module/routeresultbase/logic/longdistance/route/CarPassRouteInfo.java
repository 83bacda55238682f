/*
 * Holds one road segment passed on a long-distance route, as one kind of CarPassInfo. copyFrom
 * fills an existing instance from another, and compareTo orders instances by routeLength so that a
 * sort lists the longest segments first.
 */
package com.baidu.navisdk.module.routeresultbase.logic.longdistance.route;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import com.baidu.navisdk.module.routeresultbase.logic.longdistance.CarPassInfo;

/**
 * 长途模块我要经过-过道路信息
 */
public class CarPassRouteInfo implements CarPassInfo, Comparable<CarPassRouteInfo> {
	public String roadName = null;
	public String lane = null;
	public String speed = null;
	public int routeLength = 0;
	public boolean isHighWay = false;
	public GeoPoint point = null;
	public GeoPoint startPoint = null;
	public GeoPoint endPoint = null;
	public int index = 0;
	public boolean isRoute = false;// 是否走过

	/**
	 * Does nothing unless from is a CarPassRouteInfo; startPoint, endPoint and isRoute are not
	 * copied and keep their current values.
	 */
	public void copyFrom(CarPassInfo from) {
		if (from instanceof CarPassRouteInfo) {
			CarPassRouteInfo source = (CarPassRouteInfo) from;
			roadName = source.roadName;
			routeLength = source.routeLength;
			// A null source point leaves this point unchanged; otherwise a new GeoPoint is built
			// from the source's coordinates.
			if (source.point != null) {
				point = new GeoPoint(source.point.getX(), source.point.getY());
			}
			lane = source.lane;
			speed = source.speed;
			isHighWay = source.isHighWay;
			index = source.index;
		}
	}

	@Override
	public String toString() {
		return "CarPassRouteInfo{" +
				"mRoadName='" + roadName + '\'' +
				", mLane='" + lane + '\'' +
				", mSpeed='" + speed + '\'' +
				", mRouteLength=" + routeLength +
				", isHighWay=" + isHighWay +
				", mPoint=" + point +
				", mStartPoint=" + startPoint +
				", mEndPoint=" + endPoint +
				", mIndex=" + index +
				", isRoute=" + isRoute +
				'}';
	}

	// Sorts by route length, longest first
	@Override
	public int compareTo(CarPassRouteInfo to) {

		// With lengths 500 and 300, the 500 entry gets -1 and sorts first; equal lengths give 0.
		if (this.routeLength < to.routeLength) {
			return 1;
		} else if (this.routeLength > to.routeLength) {
			return -1;
		}

		return 0;
	}
}
