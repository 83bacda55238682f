/*
 * Plain data holder with a shop id, image link, name and optional price.
 */
package com.pelmebex.bridge.model

data class CreateGoodsRq(
        val shop_uuid: String?,
        val img_url: String?,
        val name: String?,
        var price: Int?
)
