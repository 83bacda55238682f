/*
 * Injects the order state list activity's dependencies the first time a context becomes available,
 * by casting the activity's component to the state list component interface and passing the
 * activity to its injection method.
 */
package order.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.order.act.Hilt_OrderStateListAct;
import com.pelmebex.order.act.OrderStateListAct;

public class OrderStateListInjector implements OnContextAvailableListener {
     public final Hilt_OrderStateListAct activity;

  public OrderStateListInjector(
          Hilt_OrderStateListAct activity) {
        this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before the injection call, so later context callbacks skip it.
      activity.injected = true;
      ((OrderStateListComponent) activity.generatedComponent()).injectOrderStateListAct((OrderStateListAct) activity);
    }
  }
}
