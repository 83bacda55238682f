/*
 * Forwards a pull-to-refresh gesture from the refresh layout to the fragment's optional refresh
 * callback; the layout argument itself is ignored.
 */
package app.order.frag;

import com.pelmebex.order.frag.OrderChildFrag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderChildRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final OrderChildFrag fragment;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        Function0<Unit> listener = fragment.getOnRefreshListener();
        // With no callback set, the gesture does nothing here.
        if (listener != null) {
            listener.invoke();
        }
    }

    public OrderChildRefreshListener(OrderChildFrag orderChildFrag) {
        this.fragment = orderChildFrag;
    }
}
