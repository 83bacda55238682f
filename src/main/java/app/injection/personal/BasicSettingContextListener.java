/*
 * Hooks a BasicSettingAct into its context-available callback so that its fields are injected
 * once, through the component's injectBasicSettingAct.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.BasicSettingAct;
import com.pelmebex.personal.act.Hilt_BasicSettingAct;

public class BasicSettingContextListener implements OnContextAvailableListener {
	public final Hilt_BasicSettingAct activity;

	public BasicSettingContextListener(Hilt_BasicSettingAct hilt_BasicSettingAct) {
		this.activity = hilt_BasicSettingAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_BasicSettingAct hilt_BasicSettingAct = this.activity;
		// The injected field is public and lives on the activity, so once it is true any later
		// callback on this listener returns here without touching the component.
		if (hilt_BasicSettingAct.injected) {
			return;
		}
		hilt_BasicSettingAct.injected = true;
		((BasicSettingInjector) hilt_BasicSettingAct.generatedComponent()).injectBasicSettingAct((BasicSettingAct) hilt_BasicSettingAct);
	}
}
