/*
 * Returns seconds: wall-clock seconds until bootTimeMillis is set, then serverOffset plus seconds
 * of elapsed realtime since bootTimeMillis.
 */
package nativeloader;

import android.os.SystemClock;

public class ClockSync {
   public static long bootTimeMillis = 0L;

   public static long serverOffset = 0L;

   public static long getTimeInMillis() {
       if (0L == bootTimeMillis) {
           return System.currentTimeMillis() / 1000L;
       }
       return serverOffset + (SystemClock.elapsedRealtime() - bootTimeMillis) / 1000L;
   }
}
