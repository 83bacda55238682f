// Stands in for the map SDK's initializer (com.baidu.mapapi.SDKInitializer), which no served
// library provides. Like the SDK, it refuses to initialize before the privacy consent.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy consent must be given before initialize");
        }
    }
}
