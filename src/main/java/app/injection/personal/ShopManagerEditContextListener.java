/*
 * Performs one-time injection of a ShopManagerEditAct when its context becomes available, by
 * calling injectShopManagerEditAct on its generated component cast to ShopManagerEditInjector.
 */
package app.injection.personal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.personal.act.Hilt_ShopManagerEditAct;
import com.pelmebex.personal.act.ShopManagerEditAct;

public class ShopManagerEditContextListener implements OnContextAvailableListener {
	public final Hilt_ShopManagerEditAct activity;

	public ShopManagerEditContextListener(Hilt_ShopManagerEditAct hilt_ShopManagerEditAct) {
		this.activity = hilt_ShopManagerEditAct;
	}

	@Override // androidx.activity.contextaware.OnContextAvailableListener
	public void onContextAvailable(Context context) {
		Hilt_ShopManagerEditAct hilt_ShopManagerEditAct = this.activity;
		if (hilt_ShopManagerEditAct.injected) {
			return;
		}
		// Flipping the flag first means injection is attempted at most once while the flag stays
		// true, even if the casts or the injection below throw.
		hilt_ShopManagerEditAct.injected = true;
		((ShopManagerEditInjector) hilt_ShopManagerEditAct.generatedComponent()).injectShopManagerEditAct((ShopManagerEditAct) hilt_ShopManagerEditAct);
	}
}
