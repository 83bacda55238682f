// Stands in for the location SDK's client (com.baidu.location.LocationClient), which no served
// library provides. There is no positioning here: each start or request reports the configured
// point `fix` on the main thread, or null (no fix) while none is configured.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static BDLocation fix;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption;
    private boolean started;

    public LocationClient(Context context) {}

    public static void setAgreePrivacy(boolean agree) {}

    public LocationClientOption getLocOption() { return locOption; }
    public void setLocOption(LocationClientOption option) { this.locOption = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) return 1;
        final BDLocation location = fix;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
        return 0;
    }
}
