/* Stand-in for the crash-report service (see com.umeng.commonsdk.UMConfigure): keeps its switches, sends nothing. */
package com.umeng.umcrash;

import android.os.Bundle;

public final class UMCrash {
    static Bundle config = new Bundle();

    private UMCrash() {
    }

    public static void initConfig(Bundle bundle) {
        config = bundle;
    }
}
