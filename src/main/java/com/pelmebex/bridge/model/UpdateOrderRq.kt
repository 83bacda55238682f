/*
 * Holds the values of an order update in one data class whose mutable fields are all nullable, so
 * a caller can set only the ones it needs.
 */
package com.pelmebex.bridge.model

/**
 * Every field defaults to null except reserved, which starts as false; the generated equals and
 * copy cover all twenty-one fields.
 */
data class UpdateOrderRq(
    var shop_uuid: String? = null,
    var order_type: String? = null,
    var state: String? = null,
    var ship_time: Long? = null,
    var reserved: Boolean? = false,
    var shipper_name: String? = null,
    var shipper_mobile: String? = null,
    var shipper_address: String? = null,
    var shipper_address_detail: String? = null,
    var shipper_latitude: Double? = null,
    var shipper_longitude: Double? = null,
    var consignee_name: String? = null,
    var consignee_mobile: String? = null,
    var consignee_mobile_detail: String? = null,
    var consignee_address: String? = null,
    var consignee_address_detail: String? = null,
    var consignee_latitude: Double? = null,
    var consignee_longitude: Double? = null,
    var user_desc: String? = null,
    var shop_desc: String? = null,
    var greeting_card: String? = null
)
