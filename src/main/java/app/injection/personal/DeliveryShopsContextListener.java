/*
 * Injects a DeliveryShopsAct's members once, when its context is available, through the activity's
 * generated component cast to DeliveryShopsInjector.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.DeliveryShopsAct;
import com.pelmebex.personal.act.Hilt_DeliveryShopsAct;

public class DeliveryShopsContextListener implements OnContextAvailableListener {
	public final Hilt_DeliveryShopsAct activity;

	public DeliveryShopsContextListener(Hilt_DeliveryShopsAct hilt_DeliveryShopsAct) {
		this.activity = hilt_DeliveryShopsAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_DeliveryShopsAct hilt_DeliveryShopsAct = this.activity;
		// The shared injected flag makes the callback idempotent: after the first run, later calls
		// return here while the flag stays true.
		if (hilt_DeliveryShopsAct.injected) {
			return;
		}
		hilt_DeliveryShopsAct.injected = true;
		((DeliveryShopsInjector) hilt_DeliveryShopsAct.generatedComponent()).injectDeliveryShopsAct((DeliveryShopsAct) hilt_DeliveryShopsAct);
	}
}
