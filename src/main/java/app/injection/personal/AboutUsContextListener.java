/*
 * Injects an AboutUsAct's dependencies the first time its context becomes available, through the
 * activity's generated component cast to AboutUsInjector.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.AboutUsAct;
import com.pelmebex.personal.act.Hilt_AboutUsAct;

public class AboutUsContextListener implements OnContextAvailableListener {
	public final Hilt_AboutUsAct activity;

	public AboutUsContextListener(Hilt_AboutUsAct hilt_AboutUsAct) {
		this.activity = hilt_AboutUsAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_AboutUsAct hilt_AboutUsAct = this.activity;
		if (hilt_AboutUsAct.injected) {
			return;
		}
		// The flag is set before injecting, so a later callback returns early even if
		// injectAboutUsAct throws.
		hilt_AboutUsAct.injected = true;
		((AboutUsInjector) hilt_AboutUsAct.generatedComponent()).injectAboutUsAct((AboutUsAct) hilt_AboutUsAct);
	}
}
