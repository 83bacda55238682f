/*
 * Carries a redeem code's code_sn and member_type; either may be null.
 */
package com.pelmebex.bridge.model

data class RedeemActivateCodeRq (
        val code_sn: String?,
        val member_type: String?)
