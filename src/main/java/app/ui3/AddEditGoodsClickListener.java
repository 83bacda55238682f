package app.ui3;

import android.view.View;

import com.pelmebex.co.act.AddEditGoodsAct;

public final class AddEditGoodsClickListener implements View.OnClickListener {
    public final int $handlerId;
    public final AddEditGoodsAct activity;

    public AddEditGoodsClickListener(AddEditGoodsAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 goes back, 1 runs initView$lambda$1, and every other id runs initView$lambda$0.
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                AddEditGoodsAct.initView$lambda$1(this.activity, it);
                return;
            default:
                AddEditGoodsAct.initView$lambda$0(this.activity, it);
                return;
        }
    }
}
