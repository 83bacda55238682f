package listener;

import androidx.fragment.app.DialogFragment;

import com.pelmebex.personal.act.AboutUsAct;

/**
 * Buttons of the about-us dialogs (type 0 delete account, 1 update). The dialog leaves closing
 * to this listener; either button closes it.
 */
public final class AboutUsDialogBottomListener implements app.dialog.CommonAskDialog.BottomClickListener {
    public final AboutUsAct activity;
    public final int type;

    public AboutUsDialogBottomListener(AboutUsAct activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onBottomClick(boolean isPositive) {
        DialogFragment dialog = (DialogFragment) this.activity.getSupportFragmentManager()
                .findFragmentByTag(this.type == 0 ? "deleteDialog" : "updateDialog");
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
