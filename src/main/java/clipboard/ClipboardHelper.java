/*
 * Reads text from the system clipboard through one instance. The holder class creates it when
 * getDefault is first called, and the manager is then looked up from the application context.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.config.AppConfig;

/** Reads the system clipboard. */
public class ClipboardHelper {

    public static class SingletonHolder {
        public static final ClipboardHelper instance = new ClipboardHelper();
    }

    public static ClipboardHelper getDefault() {
        return SingletonHolder.instance;
    }

    public ClipboardManager manager = (ClipboardManager) AppConfig.getConfig().getApplicationContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);

    /** The text of the clipboard's first item, or null when it holds none. */
    public CharSequence getText() {
        ClipData clip = manager.getPrimaryClip();
        // An absent clip and one with no items both yield null, not an empty string.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a non-text item, such as a URI or intent, into text.
        return clip.getItemAt(0).coerceToText(AppConfig.getConfig().getApplicationContext());
    }
}
