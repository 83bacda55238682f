package com.pelmebex.bridge.model

/**
 * Both fields default to null; the expiry stays an unparsed string.
 */
data class UserPrinterMembersRp(
    // member_type 会员类型（subscription 订阅会员 term 学期会员 normal 普通会员）
    // expires_at 会员到期时间
    val member_type: String? = null,
    val expires_at: String? = null
)
