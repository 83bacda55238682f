/*
 * Declares the injection method that supplies the consignee activity's dependencies.
 */
package order.callback;

import com.pelmebex.order.act.OrderConsigneeAct;

public interface OrderConsigneeComponent {
    void injectOrderConsigneeAct(OrderConsigneeAct orderConsigneeAct);
}
