/*
 * Cast target for the activity's generated component; one call injects a DeviceListAct.
 */
package app.ui2;

import com.pelmebex.list.DeviceListAct;

public interface DeviceListInjector {
    void injectDeviceListAct(DeviceListAct mActivity);
}
