/*
 * Injects the shop chooser activity's dependencies the first time a context becomes available, by
 * casting the activity's component to the shop chooser component interface and passing the
 * activity to its injection method.
 */
package order.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.order.act.Hilt_OrderChooseShopAct;
import com.pelmebex.order.act.OrderChooseShopAct;

public class OrderChooseShopInjector implements OnContextAvailableListener {
    public final Hilt_OrderChooseShopAct activity;

  public OrderChooseShopInjector(Hilt_OrderChooseShopAct activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before the injection call, so later context callbacks skip it.
      activity.injected = true;
      ((OrderChooseShopComponent) activity.generatedComponent()).injectOrderChooseShopAct((OrderChooseShopAct) activity);
    }
  }
}
