/*
 * Called with true, this requests the Bluetooth permission group with its rationale text shown. It
 * passes the outcome to AddRemoteDeviceLambda, which navigates only on true; called with false, it
 * does nothing.
 */
package com.pelmebex.list

import com.pelmebex.device.R
import permission.PermissionRequest
import app.user.PermissionCallback
import app.user.PermissionGroups

internal class AddDeviceBluetoothLambda(
    private val activity: DeviceListAct,
    private val deviceType: String,
    private val comeFrom: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val permissions = PermissionGroups.BLUETOOTH
            val hint = activity.getString(R.string.bd_bluetooth_hint)
            val onResult = AddRemoteDeviceLambda(
                deviceType,
                comeFrom
            )
            val request = PermissionRequest.get()
            request.reset()
            request.rationale = hint
            request.showRationale = true
            // copyOf gives the request its own array, so nothing the request does touches
            // PermissionGroups.BLUETOOTH.
            request.permissions = permissions.copyOf()
            request.request(PermissionCallback(onResult))
        }
    }
}
