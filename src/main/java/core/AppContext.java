package core;

import android.os.Handler;
import android.os.Looper;

/** The app-wide handler on the main thread. */
public final class AppContext {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private AppContext() {
    }

    public static Handler getHandler() {
        return handler;
    }
}
