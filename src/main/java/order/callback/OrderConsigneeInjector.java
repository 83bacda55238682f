/*
 * Injects the consignee activity's dependencies the first time a context becomes available, by
 * casting the activity's component to the consignee component interface and passing the activity
 * to its injection method.
 */
package order.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.order.act.Hilt_OrderConsigneeAct;
import com.pelmebex.order.act.OrderConsigneeAct;

public class OrderConsigneeInjector implements OnContextAvailableListener {
     public final Hilt_OrderConsigneeAct activity;

  public OrderConsigneeInjector(
          Hilt_OrderConsigneeAct activity) {
        this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before the injection call, so later context callbacks skip it.
      activity.injected = true;
      ((OrderConsigneeComponent) activity.generatedComponent()).injectOrderConsigneeAct((OrderConsigneeAct) activity);
    }
  }
}
