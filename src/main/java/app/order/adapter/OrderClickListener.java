/*
 * Runs one of four unrelated click actions, picked by caseId, using two untyped values supplied at
 * construction. The pairs are an order item binding with its order, a Bluetooth select adapter
 * with its holder, a video view with a layout, or a product adapter with its item. Each branch
 * casts target and argument to the types it expects. The pairing passed to the constructor must
 * therefore match the case id, or the click fails with a ClassCastException.
 */
package app.order.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.pelmebex.bridge.model.OrderDetail;
import com.pelmebex.video.JzvdStd;

import kotlin.jvm.internal.Intrinsics;
import app.bluetooth.BluetoothSelectAdapter;
import app.order.binding.OrderListItemBindingBase;
import com.alibaba.android.arouter.launcher.ARouter;
import app.model.SelectableItem;
import app.wifi.ProductAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by several screens; {@code caseId} selects the action
 * and decides how {@code target} and {@code argument} are interpreted.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public OrderClickListener(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                OrderListItemBindingBase orderListItemBindingBase = (OrderListItemBindingBase) this.target;
                OrderDetail orderDetail = (OrderDetail) this.argument;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                Intrinsics.checkNotNullParameter(orderDetail, "$data");
                // An open menu is closed first; only otherwise the order detail page is opened
                if (orderListItemBindingBase.moreDialogFour.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogFour.setVisibility(View.GONE);
                    return;
                }
                // Only one menu closes per click. With both menus open, the first click hides
                // moreDialogFour, the second hides moreDialogOne, and only the third opens the
                // detail page.
                if (orderListItemBindingBase.moreDialogOne.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.GONE);
                    return;
                } else {
                    // The detail screen receives the full OrderDetail rather than just an id, so
                    // OrderDetail must stay Parcelable for this extra to be written.
                    ARouter.getInstance().build("/order/OrderDetailAct").withParcelable("key_order_id", orderDetail).navigation();
                    return;
                }
            case 1:
                BluetoothSelectAdapter bluetoothSelectAdapter = (BluetoothSelectAdapter) this.target;
                BluetoothSelectAdapter.BindingHolder bindingHolder = (BluetoothSelectAdapter.BindingHolder) this.argument;
                Intrinsics.checkNotNullParameter(bluetoothSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingHolder, "$holder");
                Function1 itemClick = bluetoothSelectAdapter.itemClick;
                if (itemClick != null) {
                    // The holder's adapter position is read at click time, so it reflects where
                    // the row sits now rather than where it was when the listener was built. It is
                    // boxed because the callback takes an object.
                    itemClick.invoke(Integer.valueOf(bindingHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 2:
                JzvdStd.c((JzvdStd) this.target, (LinearLayout) this.argument, view);
                return;
            default:
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                SelectableItem selectableItem = (SelectableItem) this.argument;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                Intrinsics.checkNotNullParameter(selectableItem, "$p1");
                // The name callback runs before the selection callback, and a missing name
                // callback does not stop the selection callback from running.
                Function1 nameClick = productAdapter.nameClick;
                if (nameClick != null) {
                    nameClick.invoke(selectableItem.getName());
                }
                Function1 selectClick = productAdapter.selectClick;
                if (selectClick != null) {
                    selectClick.invoke(selectableItem);
                    return;
                }
                return;
        }
    }
}
