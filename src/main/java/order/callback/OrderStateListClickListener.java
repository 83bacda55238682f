/*
 * Handles clicks on the order state list screen: action 0 closes it, and any other action flips
 * the list-visibility flag on the screen's data binding.
 */
package order.callback;

import android.view.View;

import com.pelmebex.order.act.OrderStateListAct;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStateListClickListener implements View.OnClickListener {
    public final OrderStateListAct activity;

    public final int action;

    public OrderStateListClickListener(final OrderStateListAct activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
            int action=this.action;
    switch (action){
     default:
           {OrderStateListAct act=activity;
        // Toggles the list: only an explicit false turns it on.
        act.getMDataBind().setShowList(Intrinsics.areEqual(act.getMDataBind().getShowList(), java
                .lang.Boolean.FALSE));}break;

         // Case 0 appears after default but still catches code 0, because switch matching does not
         // depend on case order.
         case 0:
           {OrderStateListAct act=activity;
     act.finish();}break;}
    }
}
