/*
 * Defines three ordered speed levels, each with display text and a rank from 1 to 3.
 */
package com.pelmebex.bridge.model

enum class Speed(val desc: String, val num: Int) {
    low("低", 1), middle("中", 2), high("高", 3)
}
