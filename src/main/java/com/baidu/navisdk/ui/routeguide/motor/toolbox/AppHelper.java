package com.baidu.navisdk.ui.routeguide.motor.toolbox;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's small shared helper: route navigation and string joins.
 */
public final class AppHelper {
  private AppHelper() {
  }

  /** Opens the screen registered under this ARouter path. */
  public static void navigate(String path) {
    ARouter.getInstance().build(path).navigation();
  }

  /** Joins two values the way a Kotlin string template does. */
  public static String concat(Object first, Object second) {
    return String.valueOf(first) + second;
  }

  /** Appends the three values to the builder. */
  public static StringBuilder append(StringBuilder sb, Object first, Object second, Object third) {
    return sb.append(first).append(second).append(third);
  }
}
