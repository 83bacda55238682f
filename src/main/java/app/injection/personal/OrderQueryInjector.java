/*
 * Declares the single injection entry point for an OrderQueryAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.OrderQueryAct;

public interface OrderQueryInjector {
    void injectOrderQueryAct(OrderQueryAct orderQueryAct);
}
