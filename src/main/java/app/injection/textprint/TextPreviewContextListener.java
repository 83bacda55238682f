/*
 * Injects a TextPreviewAct once when its context becomes available, through the activity's
 * generated component cast to TextPreviewInjector.
 */
package app.injection.textprint;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.textprint.activity.Hilt_TextPreviewAct;
import com.pelmebex.textprint.activity.TextPreviewAct;

public class TextPreviewContextListener implements OnContextAvailableListener {
	public final Hilt_TextPreviewAct activity;

	public TextPreviewContextListener(Hilt_TextPreviewAct hilt_TextPreviewAct) {
		this.activity = hilt_TextPreviewAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_TextPreviewAct hilt_TextPreviewAct = this.activity;
		if (hilt_TextPreviewAct.injected) {
			return;
		}
		// Set before injecting so a repeated callback returns at the check above; the casts that
		// follow throw if the component or the activity has the wrong type.
		hilt_TextPreviewAct.injected = true;
		((TextPreviewInjector) hilt_TextPreviewAct.generatedComponent()).injectTextPreviewAct((TextPreviewAct) hilt_TextPreviewAct);
	}
}
