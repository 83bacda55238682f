/*
 * Click handler shared by views of BoxsAddDeviceSecondFrag, told apart by the action number fixed
 * at construction. Actions 0 to 3 all start scanning on the fragment, and action 4 passes the
 * clicked view to the fragment's enable-Bluetooth handler. Any other number starts a Bluetooth
 * permission request whose rationale string comes from the fragment's resources.
 */
package com.pelmebex.remotedevice.boxscombo;

import android.os.Build;
import android.view.View;

import com.pelmebex.device.R$string;

import java.util.Arrays;

import app.user.PermissionCallback;
import app.user.PermissionGroups;

import permission.PermissionRequest;

public final class BoxsClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; values outside 0 to 4, negative ones included, fall to the
     * default branch.
     */
    public final int action;
    public final BoxsAddDeviceSecondFrag frag;

    public BoxsClickListener(final BoxsAddDeviceSecondFrag frag, final int action) {
        this.action = action;
        this.frag = frag;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action)
        {
            default:
            {
                final BoxsAddDeviceSecondFrag fragment = this.frag;
                final String[] permissions;
                // Android 12 (API 31) and later need a different permission set
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = PermissionGroups.BLUETOOTH;
                }
                else {
                    permissions = PermissionGroups.LEGACY_BLUETOOTH;
                }
                final String string = fragment.getString(R$string.e3_ep300firstfrag_refuse_bt);
                final PermissionRequest request = PermissionRequest.get();
                request.reset();
                request.rationale = string;
                request.showRationale = true;
                // The request gets its own copy of the chosen array, so changes made through
                // request.permissions cannot touch the PermissionGroups array.
                request.permissions = Arrays.copyOf(permissions, permissions.length);
                // The request is sent only after reset and after all three fields are set; its
                // outcome goes to a PermissionCallback wrapping a
                // BoxsAddDeviceSecondFrag$initAction$7$1 built with the same fragment.
                request.request(new PermissionCallback(new BoxsAddDeviceSecondFrag$initAction$7$1(this.frag)));
                return;
            }
            case 4: {
                BoxsAddDeviceSecondFrag.onEnableBluetoothClick(this.frag, view);
                return;
            }
            case 3: {
                final BoxsAddDeviceSecondFrag fragment = this.frag;
                fragment.startScanning();
                return;
            }
            case 2: {
                final BoxsAddDeviceSecondFrag fragment = this.frag;
                fragment.startScanning();
                return;
            }
            case 1: {
                final BoxsAddDeviceSecondFrag fragment = this.frag;
                fragment.startScanning();
                return;
            }
            case 0: {
                final BoxsAddDeviceSecondFrag fragment = this.frag;
                fragment.startScanning();
                return;
            }
        }
    }
}
