/*
 * A request item pairing a uuid with a mutable count.
 */
package com.pelmebex.bridge.model

data class CreateShipOrderGoodsRq(
    val uuid:String?,
    var count:Int?,
)
