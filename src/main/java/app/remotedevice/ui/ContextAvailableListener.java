/*
 * Runs the activity's dependency injection when its context becomes available. It casts the
 * generated component to ActivityInjector and passes the activity in.
 */
package app.remotedevice.ui;

import android.content.Context;

import com.pelmebex.remotedevice.AddRemoteDeviceAct;
import com.pelmebex.remotedevice.Hilt_AddRemoteDeviceAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_AddRemoteDeviceAct activity;

    public ContextAvailableListener(Hilt_AddRemoteDeviceAct hilt_AddRemoteDeviceAct) {
        this.activity = hilt_AddRemoteDeviceAct;
    }

    @Override // contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        Hilt_AddRemoteDeviceAct hilt_AddRemoteDeviceAct = this.activity;
        // The injected flag limits injection to the first call even if the context becomes
        // available again.
        if (!hilt_AddRemoteDeviceAct.injected) {
            // The flag is set before injecting, so a nested or repeated callback during injection
            // does not inject twice.
            hilt_AddRemoteDeviceAct.injected = true;
            ((ActivityInjector) hilt_AddRemoteDeviceAct.generatedComponent()).injectAddRemoteDeviceAct((AddRemoteDeviceAct) hilt_AddRemoteDeviceAct);
        }
    }
}
