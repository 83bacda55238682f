/*
 * Hook through which the generated component injects an OrderChildFrag's dependencies.
 */
package app.order.frag;

import com.pelmebex.order.frag.OrderChildFrag;

public interface OrderChildFragInjector {
    void injectOrderChildFrag(OrderChildFrag fragment);
}
