package com.pelmebex.bridge.model

/**
 * 商家数据
 *
 * @property name 商家名称
 * @property desc 商家介绍
 * @property user_name 商家管理员姓名
 * @property mobile 商家管理员手机号
 * @property img_url 商家门头照Url
 * @property address 商家地址
 * @property address_detail 门牌号
 * @property province 省
 * @property city 市
 * @property latitude 纬度
 * @property longitude 经度
 */
data class CreateShopRq(
  val name: String?,
  val desc: String?,
  val user_name: String?,
  val mobile: String?,
  val img_url: String?,
  val address: String?,
  val address_detail: String?,
  var province: String?,
  var city: String?,
  var latitude: String?,
  var longitude: String?
)
