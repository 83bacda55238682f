/*
 * Enumerates delivery platform types, with san_song as its only constant.
 */
package com.pelmebex.bridge.model

enum class DeliveryPlatformTypeBean {
    san_song
}
