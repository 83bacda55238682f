/*
 * Injects a DeliveryManagerAct once when its context is available, casting the activity's
 * generated component to DeliveryManagerInjector and handing it the activity.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.DeliveryManagerAct;
import com.pelmebex.personal.act.Hilt_DeliveryManagerAct;

public class DeliveryManagerContextListener implements OnContextAvailableListener {
	public final Hilt_DeliveryManagerAct activity;

	public DeliveryManagerContextListener(Hilt_DeliveryManagerAct hilt_DeliveryManagerAct) {
		this.activity = hilt_DeliveryManagerAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_DeliveryManagerAct hilt_DeliveryManagerAct = this.activity;
		if (hilt_DeliveryManagerAct.injected) {
			return;
		}
		// Marking injected first means any repeated onContextAvailable call returns at the check
		// above instead of injecting the activity twice.
		hilt_DeliveryManagerAct.injected = true;
		((DeliveryManagerInjector) hilt_DeliveryManagerAct.generatedComponent()).injectDeliveryManagerAct((DeliveryManagerAct) hilt_DeliveryManagerAct);
	}
}
