/*
 * Declares the injection method DeliveryShopsContextListener invokes on the activity's component.
 */
package app.injection.personal;

import com.pelmebex.personal.act.DeliveryShopsAct;

public interface DeliveryShopsInjector {
    void injectDeliveryShopsAct(DeliveryShopsAct deliveryShopsAct);
}
