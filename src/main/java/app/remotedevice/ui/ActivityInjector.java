/*
 * Declares the injection call ContextAvailableListener makes for AddRemoteDeviceAct.
 */
package app.remotedevice.ui;

import com.pelmebex.remotedevice.AddRemoteDeviceAct;

public interface ActivityInjector {
    void injectAddRemoteDeviceAct(AddRemoteDeviceAct activity);
}
