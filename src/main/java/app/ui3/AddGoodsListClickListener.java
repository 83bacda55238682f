/*
 * Dispatches clicks on the add-goods list screen by handlerId: 0 goes back, 1 selects a shop, 2
 * handles the photo, and any other id saves.
 */
package app.ui3;

import android.view.View;

import com.pelmebex.co.act.AddGoodsListAct;

public final class AddGoodsListClickListener implements View.OnClickListener {
    public final int $handlerId;
    public final AddGoodsListAct activity;

    public AddGoodsListClickListener(AddGoodsListAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.onShopSelectClick(it);
                return;
            case 2:
                this.activity.onPhotoClick(it);
                return;
            default:
                // This is the default branch, so ids from 3 up and negative ids all save.
                this.activity.onSaveClick(it);
                return;
        }
    }
}
