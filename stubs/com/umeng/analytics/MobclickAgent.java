/* Stand-in for the analytics service's event agent (see com.umeng.commonsdk.UMConfigure): keeps its settings, sends nothing. */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    static boolean catchUncaughtExceptions;
    static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
