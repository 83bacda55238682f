/*
 * Serves three LiveData sources from one observer class, picked by eventType. 0 passes an
 * order-state Integer to OrderFrag.onOrderState. 1 marks OrderFrag as needing a refresh when a
 * print event carries tag 413. Any other value passes a refresh-result Integer to
 * OrderChildFrag.onRefreshResult.
 */
package app.order.frag;

import androidx.lifecycle.Observer;

import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.base.bean.PrintEventBean;
import com.pelmebex.order.frag.OrderChildFrag;
import com.pelmebex.order.frag.OrderFrag;

public final class OrderEventObserver implements Observer {
    public final int eventType;
    /**
     * Cast in onChanged to the type eventType calls for; a mismatch throws ClassCastException only
     * when a value arrives.
     */
    public final Object target;

    public OrderEventObserver(BaseFragmentX orderChildFrag, int eventType) {
        this.eventType = eventType;
        this.target = orderChildFrag;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.eventType) {
            case 0:
                OrderFrag.onOrderState((OrderFrag) this.target, (Integer) obj);
                return;
            case 1:
                {
                    OrderFrag fragment = (OrderFrag) this.target;
                    PrintEventBean bean = (PrintEventBean) obj;
                    if (bean.getEventTag() == 413) {
                        // Only sets the flag; nothing reloads in this observer.
                        fragment.setNeedRefresh(true);
                    }
                    return;
                }
            default:
                // Unboxing in the handler would fail on a null value.
                OrderChildFrag.onRefreshResult((OrderChildFrag) this.target, (Integer) obj);
                return;
        }
    }
}
