/*
 * Handles the two buttons of the shop chooser: action 0 closes the screen without setting a
 * result, and any other action returns the selected shop under "key_child_item" with RESULT_OK and
 * then closes.
 */
package order.callback;

import android.app.Activity;
import android.view.View;

import com.pelmebex.order.act.OrderChooseShopAct;

public final class OrderChooseShopClickListener implements View.OnClickListener {
    public final int action;

    public final OrderChooseShopAct activity;

    public OrderChooseShopClickListener(final OrderChooseShopAct activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        int action=this.action;
    switch (action){
     default:
           {OrderChooseShopAct act=activity;
     final android.content.Intent intent = new android.content.Intent();
    intent.putExtra("key_child_item", act.getSelectedShop());
    // The result is set before finish() so that the calling screen receives it.
    act.setResult(Activity.RESULT_OK, intent);
    act.finish();}break;
         case 0:
           {OrderChooseShopAct act=activity;
     act.finish();}break;}
    }
}
