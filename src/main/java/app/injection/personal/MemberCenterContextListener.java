/*
 * Injects a MemberCenterAct once its context is available, using the activity's generated
 * component as a MemberCenterInjector; the activity's injected flag keeps this from running twice.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_MemberCenterAct;
import com.pelmebex.personal.act.MemberCenterAct;

public class MemberCenterContextListener implements OnContextAvailableListener {
	public final Hilt_MemberCenterAct activity;

	public MemberCenterContextListener(Hilt_MemberCenterAct hilt_MemberCenterAct) {
		this.activity = hilt_MemberCenterAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_MemberCenterAct hilt_MemberCenterAct = this.activity;
		if (hilt_MemberCenterAct.injected) {
			return;
		}
		// Setting the flag ahead of the call also stops a repeat attempt if injection fails
		// partway.
		hilt_MemberCenterAct.injected = true;
		((MemberCenterInjector) hilt_MemberCenterAct.generatedComponent()).injectMemberCenterAct((MemberCenterAct) hilt_MemberCenterAct);
	}
}
