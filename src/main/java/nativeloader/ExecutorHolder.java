/*
 * Holds one shared executor running submitted tasks one at a time.
 */
package nativeloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
}
