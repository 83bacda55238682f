package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so Shop, StateRecord and Commodities
 * must be parcelable too. Because every field has a default, a no-argument constructor exists, and
 * absent values stay null, except reserved, which is false. Coordinates are strings and must be
 * parsed before any arithmetic.
 */
@Parcelize
data class OrderDetail(
    var uuid: String? = null,  // 运单唯一标识
    var no: String? = null,  // 运单号
    var state: String? = null,  // 运单状态
    var shop: Shop? = null, // 门店信息
    var order_type: String? = null, // 运单类型
    var ship_type: String? = null, // 配送类型
    var ship_time:  Long? = null,  // 取货时间戳
    var reserved: Boolean = false, // 预约单
    var shipper_name: String? = null, // 发货人姓名
    var shipper_mobile: String? = null,  // 发货人手机号
    var shipper_address: String? = null,  // 发货人地址
    var shipper_address_detail: String? = null,  // 发货人详细地址(门牌号之类的)
    var shipper_latitude: String? = null,  // 发货人纬度
    var shipper_longitude: String? = null,  // 发货人经度
    var consignee_name: String? = null,  // 收货人姓名
    var consignee_mobile: String? = null,  // 收货人手机号
    var consignee_mobile_detail: String? = null, // 收货人详细手机号
    var consignee_address: String? = null,  // 收货人地址
    var consignee_address_detail: String? = null, // 收货人详细地址(门牌号之类的)
    var consignee_latitude: String? = null,  // 收货人纬度
    var consignee_longitude: String? = null,  // 收货人经度

    var user_desc: String? = null, // 用户备注
    var shop_desc: String? = null, // 商家备注

    var greeting_card: String? = null, // 祝福词
    var created_at: Long? = null,  // 下单时间
    var state_records: ArrayList<StateRecord?>? = null, // 运单状态记录
    var commodities: List<Commodities?>? = null, // 商品
    var total_fee_after_save: Int? = null,  // 计算后的总价
    var distance: Double? = null  // 距离
) : Parcelable
