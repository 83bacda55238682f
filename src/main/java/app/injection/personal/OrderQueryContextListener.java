/*
 * Runs one-time member injection of an OrderQueryAct from its context-available callback, through
 * the component's injectOrderQueryAct.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_OrderQueryAct;
import com.pelmebex.personal.act.OrderQueryAct;

public class OrderQueryContextListener implements OnContextAvailableListener {
	/**
	 * The activity whose injected flag and component this listener uses.
	 */
	public final Hilt_OrderQueryAct activity;

	public OrderQueryContextListener(Hilt_OrderQueryAct hilt_OrderQueryAct) {
		this.activity = hilt_OrderQueryAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_OrderQueryAct hilt_OrderQueryAct = this.activity;
		if (hilt_OrderQueryAct.injected) {
			return;
		}
		// Set before injecting so any repeated callback returns at the check above instead of
		// injecting again.
		hilt_OrderQueryAct.injected = true;
		((OrderQueryInjector) hilt_OrderQueryAct.generatedComponent()).injectOrderQueryAct((OrderQueryAct) hilt_OrderQueryAct);
	}
}
