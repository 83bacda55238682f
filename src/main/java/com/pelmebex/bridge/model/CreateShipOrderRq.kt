package com.pelmebex.bridge.model

/**
 * 订单数据
 *
 * @property shop_uuid 商家UUID
 * @property order_type 订单状态 1、预约订单，0、立即跑单
 * @property ship_time 配送时间
 * @property reserved 是否预约
 * @property shipper_name 寄件人姓名
 * @property shipper_mobile 寄件人手机号
 * @property shipper_address 寄件人地址
 * @property shipper_address_detail 寄件人地址门牌号
 * @property shipper_latitude 寄件人地址纬度
 * @property shipper_longitude 寄件人地址经度
 * @property consignee_name 收件人姓名
 * @property consignee_mobile 收件人手机号
 * @property consignee_mobile_detail 收件人手机号
 * @property consignee_address 收件人地址
 * @property consignee_address_detail 收件人地址门牌号
 * @property consignee_latitude 收件人地址纬度
 * @property consignee_longitude 收件人地址经度
 * @property user_desc 客户备注
 * @property shop_desc 商家备注
 * @property greeting_card 贺卡
 * @property commodities_attr 商品列表
 */
data class CreateShipOrderRq(
  val shop_uuid: String?,
  val order_type: String?,
  val ship_time: String?,
  var reserved: Boolean? = false,
  val shipper_name: String?,
  val shipper_mobile: String?,
  val shipper_address: String?,
  val shipper_address_detail: String?,
  val shipper_latitude: Double?,
  val shipper_longitude: Double?,
  val consignee_name: String?,
  val consignee_mobile: String?,
  val consignee_mobile_detail: String?,
  val consignee_address: String?,
  val consignee_address_detail: String?,
  val consignee_latitude: Double?,
  val consignee_longitude: Double?,
  val user_desc: String?,
  val shop_desc: String?,
  val greeting_card: String?,
  val commodities_attr: List<CreateShipOrderGoodsRq>?
)
