/*
 * Forwards clicks on the goods manager list screen to the activity, picking the method by the
 * handlerId given at construction.
 */
package app.ui3;

import android.view.View;

import com.pelmebex.co.act.GoodsManagerListAct;

public final class GoodsManagerListClickListener implements View.OnClickListener {
    public final int $handlerId;
    public final GoodsManagerListAct activity;

    public GoodsManagerListClickListener(GoodsManagerListAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 goes back, 1 opens the photo choice, and every other id toggles the shop selector.
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.onPhotoClick(it);
                return;
            default:
                // Default branch, so ids from 2 up and negative ids all reach the shop selector.
                this.activity.onShopSelectClick(it);
                return;
        }
    }
}
