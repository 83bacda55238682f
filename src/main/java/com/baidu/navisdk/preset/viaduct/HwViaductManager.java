/*
 * Fetches the navigation context state array from NavAccount and, when logging is enabled, logs
 * its contents before returning the array unchanged.
 */
package com.baidu.navisdk.preset.viaduct;

import com.baidu.navisdk.framework.NavAccount;
import com.baidu.navisdk.util.common.LogUtil;

import java.util.Arrays;

public final class HwViaductManager {

    public static int[] getNavigationContextState() {
        int[] state = NavAccount.getNavigationContextState();
        if (LogUtil.LOGGABLE) {
            LogUtil.e("HwViaductManager", "getNavigationContextState state:" + Arrays.toString(state));
        }
        return state;
    }
}
