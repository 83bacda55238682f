/*
 * Injects the order detail activity's dependencies the first time a context becomes available, by
 * casting the activity's component to the order detail component interface and passing the
 * activity to its injection method.
 */
package order.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.order.act.Hilt_OrderDetailAct;
import com.pelmebex.order.act.OrderDetailAct;

public class OrderDetailInjector implements OnContextAvailableListener {
     public final Hilt_OrderDetailAct activity;

  public OrderDetailInjector(
          Hilt_OrderDetailAct activity) {
        this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before the injection call, so later context callbacks skip it.
      activity.injected = true;
      ((OrderDetailComponent) activity.generatedComponent()).injectOrderDetailAct((OrderDetailAct) activity);
    }
  }
}
