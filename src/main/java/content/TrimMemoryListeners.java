/*
 * Add/remove contract for callbacks that take an Integer.
 */
package content;

import callback.ResultCallback;

public interface TrimMemoryListeners {
    void addOnTrimMemoryListener(ResultCallback<Integer> listener);

    void removeOnTrimMemoryListener(ResultCallback<Integer> listener);
}
