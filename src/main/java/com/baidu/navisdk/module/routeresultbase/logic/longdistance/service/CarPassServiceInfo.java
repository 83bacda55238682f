/*
 * Holds one service area on a long-distance route, with its name, distance, arrival time,
 * coordinates and gas details, as one kind of CarPassInfo. copyFrom refreshes an instance from
 * another. Both equals and hashCode depend only on point, so hashed collections treat two entries
 * at the same location as one.
 */
package com.baidu.navisdk.module.routeresultbase.logic.longdistance.service;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import com.baidu.navisdk.model.service.ServiceGasInfo;
import com.baidu.navisdk.module.routeresultbase.logic.longdistance.CarPassInfo;

import java.util.Objects;

/**
 * 长途模块我要经过-服务区信息
 */
public class CarPassServiceInfo implements CarPassInfo {
	public String serviceName = null;
	public int distance = 0;
	public int arriveTime = 0;
	public GeoPoint point = null;

	public boolean canAdd = true;// 是否可添加途径点
	public ServiceGasInfo gasInfo = null;
	public int support = 0;

	/**
	 * Does nothing unless from is a CarPassServiceInfo; support is not copied, and gasInfo is
	 * assigned as the same reference.
	 */
	public void copyFrom(CarPassInfo from) {
		if (from instanceof CarPassServiceInfo) {
			CarPassServiceInfo source = (CarPassServiceInfo) from;
			serviceName = source.serviceName;
			distance = source.distance;
			arriveTime = source.arriveTime;
			canAdd = source.canAdd;
			gasInfo = source.gasInfo;
			if (source.point != null) {
				point = new GeoPoint(source.point.getX(), source.point.getY());
			}
		}
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Because this uses getClass rather than instanceof, a subclass instance never equals a
		// CarPassServiceInfo.
		if (o == null || CarPassServiceInfo.class != o.getClass()) {
			return false;
		}
		CarPassServiceInfo that = (CarPassServiceInfo) o;
		return Objects.equals(point, that.point);
	}

	@Override
	public int hashCode() {
		// A null point hashes to 0, consistent with equals treating two null points as equal.
		int hashCode = point != null ? point.hashCode() : 0;
		return hashCode;
	}

	@Override
	public String toString() {
		return "CarPassServiceInfo{" +
				"mServiceName='" + serviceName + '\'' +
				", mDistance=" + distance +
				", mArriveTime=" + arriveTime +
				", mPoint=" + point +
				", isCanAdd=" + canAdd +
				", serviceGasInfo=" + gasInfo +
				", serviceSupport=" + support +
				'}';
	}
}
