/*
 * Lists redeem code kinds; each constant carries its display text in desc.
 */
package com.pelmebex.bridge.model

enum class RedeemActivateCodeType(val desc: String) {
    pen_mo("喷墨"),
    piao_dai("飘带")
}
