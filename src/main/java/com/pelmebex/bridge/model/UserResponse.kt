/*
 * User account fields plus a membership list, each defaulting to null.
 */
package com.pelmebex.bridge.model

data class UserResponse(

    val uuid: String? = null,
    val current_token: String? = null,
    val mobile: String? = null,
    val members: List<UserPrinterMembersRp>? = null
)
