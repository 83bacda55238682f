/*
 * Declares the single injection entry point for a DeliveryManagerAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.DeliveryManagerAct;

public interface DeliveryManagerInjector {
    void injectDeliveryManagerAct(DeliveryManagerAct deliveryManagerAct);
}
