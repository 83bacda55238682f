/*
 * Declares the injection method DeliverySettingContextListener calls on the activity's component.
 */
package app.injection.personal;

import com.pelmebex.personal.act.DeliverySettingAct;

public interface DeliverySettingInjector {
    void injectDeliverySettingAct(DeliverySettingAct deliverySettingAct);
}
