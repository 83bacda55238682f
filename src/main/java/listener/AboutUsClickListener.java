/*
 * One listener class serves three views of the about-us screen, told apart by type; any type other
 * than 0 or 1 runs the delete-account handler.
 */
package listener;

import android.view.View;

import com.pelmebex.personal.act.AboutUsAct;

/**
 * Clicks of the about-us screen: 0 back, 1 check for updates, 2 delete account.
 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final AboutUsAct activity;
    public final int type;

    public AboutUsClickListener(AboutUsAct activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.onUpdateClick(view);
                return;
            default:
                this.activity.onDeleteClick(view);
        }
    }
}
