/*
 * Declares the injection method TextPreviewContextListener calls on the activity's component.
 */
package app.injection.textprint;

import com.pelmebex.textprint.activity.TextPreviewAct;

public interface TextPreviewInjector {
    void injectTextPreviewAct(TextPreviewAct textPreviewAct);
}
