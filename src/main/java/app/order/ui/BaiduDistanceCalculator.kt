/*
 * Implements `CurveFunction` by pairing the four coordinates into two `LatLng` points. It returns
 * the value from `DistanceUtil.getDistance`.
 */
package app.order.ui

import app.math.CurveFunction
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

class BaiduDistanceCalculator : CurveFunction {

    /**
     * 计算两个coordinate经纬度之间的直线距离
     *
     * [DistanceUtil]
     */
    override fun evaluate(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        return DistanceUtil.getDistance(LatLng(lat1, lng1), LatLng(lat2, lng2))
    }

}
