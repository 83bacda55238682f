/*
 * Hooked to the activity's context-available event. It checks and then sets the activity's
 * injected flag, then casts the generated component to DeviceListInjector and injects the activity
 * as a DeviceListAct.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.pelmebex.list.DeviceListAct;
import com.pelmebex.list.Hilt_DeviceListAct;

/**
 * Injects the activity's dependencies once, when its context becomes available.
 */
public class DeviceListContextListener implements OnContextAvailableListener {

    public final Hilt_DeviceListAct hiltActivity;

    public DeviceListContextListener(@NonNull Hilt_DeviceListAct hilt) {
        hiltActivity = hilt;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_DeviceListAct hilt = hiltActivity;
        if (hilt.injected) {
            return;
        }
        // The flag is set before injecting, so a repeat callback returns early even if injection
        // is still running or has thrown.
        hilt.injected = true;

        ((DeviceListInjector)hilt.generatedComponent())
                .injectDeviceListAct((DeviceListAct)hilt);
    }
}
