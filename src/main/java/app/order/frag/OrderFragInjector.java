/*
 * Hook through which the generated component injects an OrderFrag's dependencies.
 */
package app.order.frag;

import com.pelmebex.order.frag.OrderFrag;

public interface OrderFragInjector {
    void injectOrderFrag(OrderFrag fragment);
}
