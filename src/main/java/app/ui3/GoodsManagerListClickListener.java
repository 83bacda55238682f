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
        // Id 0 goes back, 1 runs initView$lambda$5, and every other id runs initView$lambda$2.
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                GoodsManagerListAct.initView$lambda$5(this.activity, it);
                return;
            default:
                GoodsManagerListAct.initView$lambda$2(this.activity, it);
                return;
        }
    }
}
