/*
 * Provides one lazily created shared instance carrying a WebSettings field, which stays null until
 * a caller assigns it.
 */
package app.web;

import android.webkit.WebSettings;

public class WebSettingsManager {
    public static WebSettingsManager instance;
    public WebSettings settings;

    public static WebSettingsManager getDefaultSetting() {
        if (instance == null) {
            instance = new WebSettingsManager();
        }
        return instance;
    }
}
