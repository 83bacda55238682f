/*
 * Performs one-time member injection of an AccountManagerAct when the context-available callback
 * fires. The listener holds only the activity, and the activity's injected flag decides whether
 * any work is done.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.AccountManagerAct;
import com.pelmebex.personal.act.Hilt_AccountManagerAct;

public class AccountManagerContextListener implements OnContextAvailableListener {
	public final Hilt_AccountManagerAct activity;

	public AccountManagerContextListener(Hilt_AccountManagerAct hilt_AccountManagerAct) {
		this.activity = hilt_AccountManagerAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_AccountManagerAct hilt_AccountManagerAct = this.activity;
		if (hilt_AccountManagerAct.injected) {
			return;
		}
		// The call below casts twice and throws ClassCastException if the component is not an
		// AccountManagerInjector or the activity is not an AccountManagerAct.
		hilt_AccountManagerAct.injected = true;
		((AccountManagerInjector) hilt_AccountManagerAct.generatedComponent()).injectAccountManagerAct((AccountManagerAct) hilt_AccountManagerAct);
	}
}
