/*
 * Contract for adding and removing callbacks that are handed Configuration values.
 */
package content;

import android.content.res.Configuration;

import callback.ResultCallback;

public interface ConfigurationListeners {
    void addOnConfigurationChangedListener(ResultCallback<Configuration> listener);

    void removeOnConfigurationChangedListener(ResultCallback<Configuration> listener);
}
