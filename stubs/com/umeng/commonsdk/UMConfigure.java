/*
 * Stand-in for the analytics and crash-report service's configuration entry (its served AAR's classes
 * carry dex-era bytecode that the JVM's verifier refuses). A service that can't be had here: it
 * keeps the settings it is given and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static boolean logEnabled;
    static boolean processEvent;
    static String appKey;
    static String channel;
    static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    /** This host has no advertising identifier: the listener is never called. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
