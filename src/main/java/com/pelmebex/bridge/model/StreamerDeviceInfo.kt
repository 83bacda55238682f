/*
 * Plain holder for a streamer device's name, address and integer status, all optional.
 */
package com.pelmebex.bridge.model

data class StreamerDeviceInfo(

    var name: String? = null,
    var address: String? = null,
    var status: Int? = null

)
