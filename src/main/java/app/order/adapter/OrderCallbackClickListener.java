/*
 * Dispatches a click on an order list item to one of the order callbacks held by OrderListAdapter,
 * and passes along the OrderDetail given at construction. The adapter, the order and the case id
 * are fixed when the listener is created. The adapter's callback field is read only when the click
 * arrives, so whichever function is stored there at that moment is the one run. When the selected
 * callback is null, the click does nothing.
 */
package app.order.adapter;

import android.view.View;

import com.pelmebex.bridge.model.OrderDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Forwards a click on an order list item to one of the adapter's callbacks, chosen by {@code caseId}. */
public final class OrderCallbackClickListener implements View.OnClickListener {
    /**
     * Selects the callback: 0 uses onDeleteOrderListener, 1 and 5 use onCreateDriveListener, 2
     * uses onAlterOrderListener, 3 uses onPrintOrderListener and 4 uses onOrderSignOwnListener.
     * Any other value, including negatives, goes to onCreateNewOrderListener.
     */
    public final int caseId;
    /**
     * The order is passed unchanged as the only argument to whichever callback runs.
     */
    public final OrderDetail data;
    public final OrderListAdapter adapter;

    /**
     * The argument order differs from the field order: adapter first, then the order, then the
     * case id.
     */
    public OrderCallbackClickListener(OrderListAdapter orderListAdapter, OrderDetail orderDetail, int caseId) {
        this.caseId = caseId;
        this.adapter = orderListAdapter;
        this.data = orderDetail;
    }

    @Override
    public final void onClick(View view) {
        // Each branch checks the adapter and the order for null and throws before any callback is
        // looked up. It then returns whether or not a callback was set.
        switch (this.caseId) {
            case 0: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onDeleteOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 1: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onCreateDriveListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 2: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onAlterOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 3: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onPrintOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 4: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderSignOwnListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // Case 5 reaches the same onCreateDriveListener as case 1, so the two ids have the
            // same effect for this listener.
            case 5: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onCreateDriveListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // Reached for every id other than 0 to 5. For example, caseId 6 and caseId -1 both
            // invoke onCreateNewOrderListener.
            default: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onCreateNewOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
        }
    }
}
