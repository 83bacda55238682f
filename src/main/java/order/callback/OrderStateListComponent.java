/*
 * Declares the injection method that supplies the order state list activity's dependencies.
 */
package order.callback;

import com.pelmebex.order.act.OrderStateListAct;

public interface OrderStateListComponent {
    void injectOrderStateListAct(OrderStateListAct orderStateListAct);
}
