/*
 * Checks the injected flag, sets it, then has the generated component inject the activity as a
 * DeviceManageAct.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.list.DeviceManageAct;
import com.pelmebex.list.Hilt_DeviceManageAct;

/**
 * Injects the activity's dependencies once, when its context becomes available.
 */
public class DeviceManageContextListener implements OnContextAvailableListener {

    public final Hilt_DeviceManageAct hilt;

    public DeviceManageContextListener(Hilt_DeviceManageAct self) {
        this.hilt = self;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_DeviceManageAct self = hilt;
        if (self.injected) {
            return;
        }
        // Because the flag is set before injecting, a repeated or re-entrant callback returns at
        // the check above. Both casts throw ClassCastException if the activity or the component is
        // of another type.
        self.injected = true;
        // by DeviceManageInjector.injectDeviceManageAct
        ((DeviceManageInjector)self.generatedComponent())
                .injectDeviceManageAct((DeviceManageAct)self);
    }
}
