/*
 * Holds app-wide settings in one static map shared by every AppConfig, with a singleton created
 * lazily by its holder class and returned from getConfig. Reads go through ensureReady, which only
 * logs while CONFIG_READY is false and then lets the read continue. The application Context is
 * found through reflection on first request and cached in the map.
 */
package app.config;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

import logging.Logger;

public final class AppConfig {

    public static class ConfigHolder {
        public static final AppConfig instance = new AppConfig();
    }

    public AppConfig() {
        // Runs on every construction, so building another instance sets the shared flag back to
        // false for all readers.
        settings.put("CONFIG_READY", false);
    }

    public static AppConfig getConfig() {
        return ConfigHolder.instance;
    }
    public static final HashMap<String, Object> settings = new HashMap<>();

    public final void ensureReady() {
        if (!(boolean) settings.get("CONFIG_READY")) {
            Logger.log("Configuration is not ready,call configure");
        }
    }

    public <T> T getValue(String key) {
        ensureReady();
        Object obj = settings.get(key);
        if(null == obj){
            return null;
        } else {
            // Unchecked cast: a wrong type only shows up as a ClassCastException where the caller
            // assigns the result.
            return (T) obj;
        }
    }

    public Context getApplicationContext() {
        ensureReady();
        Object contextObj = settings.get("APPLICATION_CONTEXT");
        if(null == contextObj){
            Application application = getCurApplication();
            if(null != application){
                // Caches the context so later calls skip the reflective lookup; if both lookups
                // give null, nothing is cached and the next call tries again.
                settings.put("APPLICATION_CONTEXT",application.getApplicationContext().getApplicationContext());
                return application.getApplicationContext();

            }
            return null;
        } else {
            return (Context) contextObj;
        }

    }

    // Looks up the running Application through hidden framework classes, falling back to AppGlobals
    public static Application getCurApplication() {
        Application application = null;
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method method = atClass.getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {
            Logger.log("Configuration getCurApplication e=" + e.getMessage());
        }
        if (application != null) {
            return application;
        }
        try {
            Class<?> atClass = Class.forName("android.app.AppGlobals");
            Method method = atClass.getDeclaredMethod("getInitialApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {
            Logger.log("Configuration getCurApplication 2 e=" + e.getMessage());
        }
        return application;
    }


}
