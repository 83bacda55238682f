/*
 * Token response fields; each of the six strings may be null.
 */
package com.pelmebex.bridge.model

data class OssTokenResponse(
    var host: String?,
    var accessid: String?,
    var policy: String?,
    var signature: String?,
    var key: String?,
    var cdn: String?,)
