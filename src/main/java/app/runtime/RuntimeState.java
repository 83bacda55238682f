/*
 * Holds two atomic counters, two long times and a background flag as public static fields with no
 * logic.
 */
package app.runtime;

import java.util.concurrent.atomic.AtomicInteger;

public class RuntimeState {

  public static   AtomicInteger sessionCounter = new AtomicInteger();
  public static  AtomicInteger pendingCounter = new AtomicInteger();

  public static long elapsedMillis;

  public static boolean isBackgrounded;
  public static long lastElapsed;
}
