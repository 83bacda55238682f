/*
 * Process-wide toast helper. getInstance lazily creates one instance bound to the application
 * context. showToast sends each message to the installed ToastCallback if one is set, and
 * otherwise shows a short system Toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static volatile ToastHelper instance;

    public Context appContext;

    public ToastCallback toaster;

    public ToastHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls create one instance; any context passed after that
     * is ignored.
     */
    public static synchronized ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public void showToast(String message) {
        if (toaster != null) {
            toaster.onMessage(message);
            return;
        }
        if(appContext == null) return;
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }

    public void setIToaster(ToastCallback toaster) {
        this.toaster = toaster;
    }

    public interface ToastCallback {
        void onMessage(String message);

        void onMessageResource(int rid);
    }
}
