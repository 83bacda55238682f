/*
 * Injects a ShopManagerAct once when its context becomes available, routing through the activity's
 * generated component and guarding with the activity's injected flag.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_ShopManagerAct;
import com.pelmebex.personal.act.ShopManagerAct;

public class ShopManagerContextListener implements OnContextAvailableListener {
	public final Hilt_ShopManagerAct activity;

	public ShopManagerContextListener(Hilt_ShopManagerAct hilt_ShopManagerAct) {
		this.activity = hilt_ShopManagerAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_ShopManagerAct hilt_ShopManagerAct = this.activity;
		// A true flag means injection already ran, so this callback does nothing; nothing here
		// ever clears the flag.
		if (hilt_ShopManagerAct.injected) {
			return;
		}
		// The component must implement ShopManagerInjector, which declares injectShopManagerAct.
		hilt_ShopManagerAct.injected = true;
		((ShopManagerInjector) hilt_ShopManagerAct.generatedComponent()).injectShopManagerAct((ShopManagerAct) hilt_ShopManagerAct);
	}
}
