package com.pelmebex.list

/**
 * Device types passed as key_remote_device_type to /device/AddRemoteDeviceAct.
 */
object Contants {
    const val DEVICE_TYPE_STREAMER_PRINTER = "streamer"
    const val DEVICE_TYPE_REMOTE_PRINTER = "postcard"
}
