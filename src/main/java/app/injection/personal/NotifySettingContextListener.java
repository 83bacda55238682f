/*
 * Injects a NotifySettingAct once, when its context becomes available, by casting the activity's
 * generated component to NotifySettingInjector and passing the activity.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_NotifySettingAct;
import com.pelmebex.personal.act.NotifySettingAct;

public class NotifySettingContextListener implements OnContextAvailableListener {
	public final Hilt_NotifySettingAct activity;

	public NotifySettingContextListener(Hilt_NotifySettingAct hilt_NotifySettingAct) {
		this.activity = hilt_NotifySettingAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_NotifySettingAct hilt_NotifySettingAct = this.activity;
		if (hilt_NotifySettingAct.injected) {
			return;
		}
		// The activity must be a NotifySettingAct and the component a NotifySettingInjector;
		// otherwise the casts below throw with injected already true.
		hilt_NotifySettingAct.injected = true;
		((NotifySettingInjector) hilt_NotifySettingAct.generatedComponent()).injectNotifySettingAct((NotifySettingAct) hilt_NotifySettingAct);
	}
}
