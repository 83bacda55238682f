/*
 * Forwards clicks on the add/edit goods screen to the activity, choosing the action by the
 * handlerId given at construction.
 */
package app.ui3;

import android.view.View;

import com.pelmebex.co.act.AddEditGoodsAct;

public final class AddEditGoodsClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; only 0 and 1 have their own branches.
     */
    public final int $handlerId;
    public final AddEditGoodsAct activity;

    public AddEditGoodsClickListener(AddEditGoodsAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 goes back, 1 saves, and every other id asks to delete.
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.onSaveClick(it);
                return;
            default:
                this.activity.onDeleteClick(it);
                return;
        }
    }
}
