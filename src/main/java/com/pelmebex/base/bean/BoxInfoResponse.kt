/*
 * Serializable box info record whose four fields may all be null.
 */
package com.pelmebex.base.bean

import java.io.Serializable

data class BoxInfoResponse(
    val Version: Int?,
    val DeviceID: String?,
    val DeviceModel: String?,
    val BindCode: String?
    ) : Serializable
