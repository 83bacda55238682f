/*
 * Two layout directions, each giving a lowercase word from toString.
 */
package com.pelmebex.base.config

enum class DisplayStyle {

    HORIZONTAL {
        override fun toString(): String {
            return "horizontal"
        }
    },

    VERTICAL {
        override fun toString(): String {
            return "vertical"
        }
    }
}
