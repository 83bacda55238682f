/*
 * Routes a click on an order list item to one of ten order callbacks held by OrderListAdapter, and
 * passes the OrderDetail fixed at construction. Twenty-nine explicit case ids map onto those
 * callbacks, with many ids sharing one callback. Every other id goes to onOrderSignOwnListener.
 * The adapter's callback field is read only when the click happens, and a null callback makes the
 * click a no-op. Each branch first checks the adapter and the order for null, so a listener built
 * with either one null throws on click.
 */
package app.order.adapter;

import android.view.View;

import com.pelmebex.bridge.model.OrderDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Forwards a click on an order list item to one of the adapter's callbacks, chosen by {@code caseId}. */
public final class OrderStatusClickListener implements View.OnClickListener {
    /**
     * Ids per callback: onOrderRemarkListener 2, 6, 9, 10, 16, 24; onPrintOrderListener 3, 7, 11,
     * 14, 17, 21, 28; onCreateNewOrderListener 5, 12, 15, 18, 20, 22, 23, 25;
     * onCancelDriveListener 4, 8; onFinishOrderListener 13, 19. Anything outside 0 to 28 reaches
     * onOrderSignOwnListener.
     */
    public final int caseId;
    /**
     * This class only forwards the order to the chosen callback.
     */
    public final OrderDetail data;
    public final OrderListAdapter adapter;

    /**
     * Takes the same argument order as OrderCallbackClickListener, but the two id tables differ.
     * For example, id 0 means delete there and phone order role here, so swapping one class for
     * the other at a call site needs the ids remapped.
     */
    public OrderStatusClickListener(OrderListAdapter orderListAdapter, OrderDetail orderDetail, int caseId) {
        this.caseId = caseId;
        this.adapter = orderListAdapter;
        this.data = orderDetail;
    }

    @Override
    public final void onClick(View view) {
        // Because the callback is read at click time, a callback assigned to the adapter after
        // this listener was attached is still picked up.
        switch (this.caseId) {
            // caseId 0 is the only id that reaches onPhoneOrderRoleListener.
            case 0: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                // The adapter and the order are checked before the callback is looked up, so a
                // null in either one throws even when no callback is set.
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onPhoneOrderRoleListener;
                // With no callback set, the branch returns and the click has no effect.
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // caseId 1 is the only id that reaches onPhoneConsigneeListener. In
            // OrderCallbackClickListener the same id means create-drive.
            case 1: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onPhoneConsigneeListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // First of six ids (2, 6, 9, 10, 16, 24) that share onOrderRemarkListener. Changing
            // the listener used by one id does not change the others.
            case 2: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // First of seven ids routed to onPrintOrderListener; the others are 7, 11, 14, 17, 21
            // and 28.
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
            // onCancelDriveListener is reachable from ids 4 and 8 only.
            case 4: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onCancelDriveListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // First of eight ids for onCreateNewOrderListener, the largest group; the rest are 12,
            // 15, 18, 20, 22, 23 and 25.
            case 5: {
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
            // Ids 6, 7 and 8 repeat the remark, print and cancel-drive sequence of ids 2, 3 and 4,
            // with the same callbacks in the same order.
            case 6: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 7: {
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
            case 8: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onCancelDriveListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // Ids 9 and 10 are adjacent and identical in effect: both hand the order to
            // onOrderRemarkListener.
            case 9: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 10: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // Id 11 prints, 12 creates a new order and 13 finishes. The pair of print followed by
            // new order recurs at 14 and 15, 17 and 18, and 21 and 22.
            case 11: {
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
            case 12: {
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
            // First of the two ids, 13 and 19, that reach onFinishOrderListener.
            case 13: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onFinishOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 14: {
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
            // Id 15 creates a new order right after id 14 prints.
            case 15: {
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
            case 16: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 17: {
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
            case 18: {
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
            case 19: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onFinishOrderListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            case 20: {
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
            case 21: {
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
            case 22: {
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
            // Ids 22 and 23 both create a new order, so 23 gives the same result as its neighbour.
            case 23: {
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
            // Id 24 is the last of the remark ids.
            case 24: {
                OrderListAdapter orderListAdapter = this.adapter;
                OrderDetail orderDetail = this.data;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                Function1 listener = orderListAdapter.onOrderRemarkListener;
                if (listener != null) {
                    listener.invoke(orderDetail);
                    return;
                }
                return;
            }
            // Id 25 is the last of the create-new-order ids.
            case 25: {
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
            // Id 26 is the only route to onDeleteOrderListener here, whereas
            // OrderCallbackClickListener uses id 0 for the same callback.
            case 26: {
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
            // Id 27 is the only route to onAlterOrderListener here, matching id 2 in
            // OrderCallbackClickListener.
            case 27: {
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
            // Id 28 is the highest explicit id; anything larger falls through to the default
            // branch.
            case 28: {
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
            // Catches every id outside 0 to 28, for example 29 or -1, and hands the order to
            // onOrderSignOwnListener, the one callback that has no explicit id.
            default: {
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
        }
    }
}
