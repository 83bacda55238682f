/*
 * Shows or hides one of two menu views in an order list item binding, moreDialogOne or
 * moreDialogFour, with each click flipping the chosen menu. Ids 0 and 4 act on moreDialogFour; ids
 * 1, 2, 3 and any other value act on moreDialogOne. The item click in OrderClickListener case 0
 * closes these same menus before it will navigate, so the two listeners share the menus'
 * visibility as state.
 */
package app.order.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.order.binding.OrderListItemBindingBase;

/** Toggles one of the item's "more" menus between visible and gone; {@code caseId} selects which. */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Only the two menu views of this binding are read or changed.
     */
    public final OrderListItemBindingBase bind;

    public VisibilityToggleListener(OrderListItemBindingBase orderListItemBindingBase, int caseId) {
        this.caseId = caseId;
        this.bind = orderListItemBindingBase;
    }

    @Override
    public final void onClick(View view) {
        // Toggling one menu leaves the other as it is, so both can be visible at once. In that
        // case OrderClickListener case 0 needs two clicks to close them before it navigates.
        switch (this.caseId) {
            case 0: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                // Any state other than VISIBLE, including INVISIBLE, counts as closed, so a click
                // on an INVISIBLE menu makes it VISIBLE rather than GONE.
                if (orderListItemBindingBase.moreDialogFour.getVisibility() == View.VISIBLE) {
                    // Hiding uses GONE rather than INVISIBLE, so the closed menu takes no layout
                    // space.
                    orderListItemBindingBase.moreDialogFour.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogFour.setVisibility(View.VISIBLE);
                    return;
                }
            }
            case 1: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                if (orderListItemBindingBase.moreDialogOne.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.VISIBLE);
                    return;
                }
            }
            case 2: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                if (orderListItemBindingBase.moreDialogOne.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.VISIBLE);
                    return;
                }
            }
            case 3: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                if (orderListItemBindingBase.moreDialogOne.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Id 4 has the same effect as id 0.
            case 4: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                if (orderListItemBindingBase.moreDialogFour.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogFour.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogFour.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Every id other than 0 and 4, such as 5 or -1, toggles moreDialogOne, the same as ids
            // 1 to 3.
            default: {
                OrderListItemBindingBase orderListItemBindingBase = this.bind;
                Intrinsics.checkNotNullParameter(orderListItemBindingBase, "$bind");
                if (orderListItemBindingBase.moreDialogOne.getVisibility() == View.VISIBLE) {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.GONE);
                    return;
                } else {
                    orderListItemBindingBase.moreDialogOne.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }
}
