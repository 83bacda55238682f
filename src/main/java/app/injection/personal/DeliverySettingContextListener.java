/*
 * Triggers the one-time injection of a DeliverySettingAct: on the first context-available callback
 * it flips the activity's injected flag and calls injectDeliverySettingAct on the component.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.DeliverySettingAct;
import com.pelmebex.personal.act.Hilt_DeliverySettingAct;

public class DeliverySettingContextListener implements OnContextAvailableListener {
	public final Hilt_DeliverySettingAct activity;

	public DeliverySettingContextListener(Hilt_DeliverySettingAct hilt_DeliverySettingAct) {
		this.activity = hilt_DeliverySettingAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_DeliverySettingAct hilt_DeliverySettingAct = this.activity;
		if (hilt_DeliverySettingAct.injected) {
			return;
		}
		// If the component does not implement DeliverySettingInjector, the cast below throws
		// ClassCastException after the flag is already true.
		hilt_DeliverySettingAct.injected = true;
		((DeliverySettingInjector) hilt_DeliverySettingAct.generatedComponent()).injectDeliverySettingAct((DeliverySettingAct) hilt_DeliverySettingAct);
	}
}
