/*
 * Declares the injection method that supplies the order detail activity's dependencies.
 */
package order.callback;

import com.pelmebex.order.act.OrderDetailAct;

public interface OrderDetailComponent {
    void injectOrderDetailAct(OrderDetailAct orderDetailAct);
}
