/*
 * Dispatches clicks on the order detail screen by an action code fixed at construction. Most codes
 * call a static handler on the activity with the clicked view. Codes 6, 7, 11 and 15 all create a
 * ship order, codes 5 and 14 both toggle the first expandable layout, code 9 toggles the second,
 * and code 0 closes the screen. Any code without its own case goes to the general detail-view
 * handler.
 */
package order.callback;

import android.view.View;

import com.pelmebex.order.act.OrderDetailAct;

public final class OrderDetailClickListener implements View.OnClickListener {

    public final int action;

    public final OrderDetailAct activity;

    public OrderDetailClickListener(final OrderDetailAct activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
           int action=this.action;
    switch (action){
        // Cases run from the highest code down; their order has no effect because each one ends in
        // break.
        case 21:
            OrderDetailAct.onShowAllCommoditiesClick(activity, view);
            break;
        case 20:
            OrderDetailAct.onChooseShopClick(activity, view);
            break;
        case 19:
            OrderDetailAct.onEditConsigneeClick(activity, view);
            break;
        case 18:
            OrderDetailAct.onGreetingCardClick(activity, view);
            break;
        case 17:
            OrderDetailAct.onConsigneeRemarkClick(activity, view);
            break;
        case 16:
            OrderDetailAct.onShopRemarkClick(activity, view);
            break;
        case 15:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    act.createShipOrder();}break;
        case 14:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    // getVisibility() returns 0 for VISIBLE, so an INVISIBLE or GONE layout is shown and a visible
    // one is hidden.
    if (act.getMDataBind().expandLayout.getVisibility() != 0) {
        act.getMDataBind().expandLayout.setVisibility(View.VISIBLE);
    } else {
        act.getMDataBind().expandLayout.setVisibility(View.GONE);
    }}break;
        case 13:
            OrderDetailAct.onPrintClick(activity, view);
            break;
        case 12:
            OrderDetailAct.onFinishWithRefreshClick(activity, view);
            break;
        case 11:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    act.createShipOrder();}break;
        case 10:
            OrderDetailAct.onTrackClick(activity, view);
            break;
        case 9:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    // This is the same visibility toggle, applied to the second expandable layout.
    if (act.getMDataBind().secondExpandLayout.getVisibility() != 0) {
        act.getMDataBind().secondExpandLayout.setVisibility(View.VISIBLE);
    } else {
        act.getMDataBind().secondExpandLayout.setVisibility(View.GONE);
    }}break;
        case 8:
            OrderDetailAct.onComparePriceClick(activity, view);
            break;
        case 7:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    act.createShipOrder();}break;
        case 6:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    act.createShipOrder();}break;
        case 5:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    if (act.getMDataBind().expandLayout.getVisibility() != 0) {
        act.getMDataBind().expandLayout.setVisibility(android.view.View.VISIBLE);
    } else {
        act.getMDataBind().expandLayout.setVisibility(android.view.View.GONE);
    }}break;
        case 4:
            OrderDetailAct.onFinishClick(activity, view);
            break;
        case 3:
            OrderDetailAct.onRefreshOrderClick(activity, view);
            break;
        case 2:
            OrderDetailAct.onDeliverClick(activity, view);
            break;
        case 1:
            OrderDetailAct.onOrderStateClick(activity, view);
            break;
        case 0:
           {OrderDetailAct act=activity;
        final int INITIAL_STATE = OrderDetailAct.INITIAL_STATE;
    // Code 0 closes the screen without setting a result.
    act.finish();}break;

        // Any code above 21 or below 0 ends up here.
        default:
            OrderDetailAct.onDetailViewClick(activity, view);
            break;}
    }
}
