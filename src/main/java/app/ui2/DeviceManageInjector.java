/*
 * Injection entry point that the manage activity's generated component is cast to.
 */
package app.ui2;

import com.pelmebex.list.DeviceManageAct;

public interface DeviceManageInjector {

    void injectDeviceManageAct(DeviceManageAct mActivity);
}
