/*
 * Handles clicks for the device list and device management screens. The action code given at
 * construction decides whether a click closes the held activity or starts adding a device. When
 * adding, the current tab picks the device type, and the platform version picks the permission
 * group, hint text and add callback for the permission request.
 */
package com.pelmebex.list;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;

import app.user.PermissionCallback;
import app.user.PermissionGroups;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.device.R;

import device.databinding.DeviceListBaseBinding;

import java.util.Arrays;

import permission.PermissionRequest;

public final class DeviceActionClickListener implements View.OnClickListener {

  /* 0: close the device list, 1: add a device, otherwise: close the device management screen */
  public final int action;

  public final Object target;

  /**
   * The activity must be a DeviceListAct when action is 0 or 1 and a DeviceManageAct otherwise,
   * because onClick casts target to that type and throws ClassCastException on a mismatch.
   */
  public DeviceActionClickListener(BaseActWithCutOut baseActWithCutOut, int action) {
    this.action = action;
    this.target = baseActWithCutOut;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DeviceListAct deviceListAct = (DeviceListAct) this.target;
        Intrinsics.checkNotNullParameter(deviceListAct, "this$0");
        deviceListAct.finish();
        return;
      case 1:
        DeviceListAct listAct = (DeviceListAct) this.target;
        Intrinsics.checkNotNullParameter(listAct, "this$0");
        // Tab index 0 maps to "streamer"; any other index, for example 1, maps to "postcard".
        boolean isStreamerTab = ((DeviceListBaseBinding) listAct.getMDataBind()).tabLayout.getCurrentTab() == 0;
        String deviceType = isStreamerTab ? "streamer" : "postcard";
        // API level 31 and above ask for the location group with the location hint, and their
        // callback also receives the activity; lower levels fall through to the legacy Bluetooth
        // path.
        if (Build.VERSION.SDK_INT >= 31) {
          String[] locationPermissions = PermissionGroups.LOCATION;
          String locationHint = listAct.getString(R.string.bd_bluetooth_location_hint);
          Intrinsics.checkNotNullExpressionValue(locationHint, "getString(R.string.bd_bluetooth_location_hint)");
          DeviceListAct$addDevice$1 addDevice = new DeviceListAct$addDevice$1(listAct, deviceType, false);
          PermissionRequest locationRequest = PermissionRequest.get();
          // Reset runs before the rationale, flag and permissions are assigned, so it cannot
          // discard them.
          locationRequest.reset();
          locationRequest.rationale = locationHint;
          locationRequest.showRationale = true;
          // The request gets its own copy of the group array, not the shared constant.
          locationRequest.permissions = (String[]) Arrays.copyOf(locationPermissions, locationPermissions.length);
          locationRequest.request(new PermissionCallback(addDevice));
          return;
        }
        String[] bluetoothPermissions = PermissionGroups.LEGACY_BLUETOOTH;
        String bluetoothHint = listAct.getString(R.string.bd_bluetooth_hint);
        Intrinsics.checkNotNullExpressionValue(bluetoothHint, "getString(R.string.bd_bluetooth_hint)");
        DeviceListAct$addDevice$2 addDeviceLegacy = new DeviceListAct$addDevice$2(deviceType, false);
        PermissionRequest bluetoothRequest = PermissionRequest.get();
        bluetoothRequest.reset();
        bluetoothRequest.rationale = bluetoothHint;
        bluetoothRequest.showRationale = true;
        bluetoothRequest.permissions = (String[]) Arrays.copyOf(bluetoothPermissions, bluetoothPermissions.length);
        bluetoothRequest.request(new PermissionCallback(addDeviceLegacy));
        return;
      default:
        DeviceManageAct deviceManageAct = (DeviceManageAct) this.target;
        Intrinsics.checkNotNullParameter(deviceManageAct, "this$0");
        deviceManageAct.finish();
        return;
    }
  }
}
