/*
 * Performs member injection for a MyWalletAct on its first context-available callback, through
 * injectMyWalletAct on the activity's component.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_MyWalletAct;
import com.pelmebex.personal.act.MyWalletAct;

public class MyWalletContextListener implements OnContextAvailableListener {
	public final Hilt_MyWalletAct activity;

	public MyWalletContextListener(Hilt_MyWalletAct hilt_MyWalletAct) {
		this.activity = hilt_MyWalletAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_MyWalletAct hilt_MyWalletAct = this.activity;
		// Already injected: return so the component is not asked to inject the same activity
		// twice.
		if (hilt_MyWalletAct.injected) {
			return;
		}
		hilt_MyWalletAct.injected = true;
		((MyWalletInjector) hilt_MyWalletAct.generatedComponent()).injectMyWalletAct((MyWalletAct) hilt_MyWalletAct);
	}
}
