/*
 * Bluetooth scan entry whose equality and hash use only the device name, so entries for devices
 * with the same name count as duplicates.
 */
package com.pelmebex.base.bean

import android.bluetooth.BluetoothDevice
import android.text.TextUtils

data class BluetoothBean(
    var device: BluetoothDevice?,
    var rssi: Int,
    var state: String,
    var isStreamer: Boolean = false,
    var isMatching: Boolean = false,
    var name: String = "",
    var mac: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            if (other is BluetoothBean) {
                // TextUtils.equals treats two null names as equal, and hashCode maps a null name
                // to the empty-string hash, so equal entries always share a hash.
                return TextUtils.equals(device?.name, other.device?.name)
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return 17 * 31 + (device?.name ?: "").hashCode()
    }
}
