/*
 * Set as a dialog's content listener. When the content view is ready, it writes the title into the
 * dialog's title view and the tip text into the base dialog content TextView, choosing the strings
 * by type.
 */
package listener;

import android.view.View;
import android.widget.TextView;

import com.pelmebex.personal.R;
import com.pelmebex.personal.act.AboutUsAct;

import app.dialog.CommonAskDialog;

/**
 * Fills the title and the text of the about-us dialogs once their content is inflated: type 0
 * is the delete-account dialog, type 1 the update dialog.
 */
public final class AboutUsDialogViewListener implements CommonAskDialog.ContentViewListener {
    public final AboutUsAct activity;
    public final CommonAskDialog dialog;
    public final int type;

    public AboutUsDialogViewListener(AboutUsAct activity, CommonAskDialog dialog) {
        // The two-argument constructor always builds the update dialog (type 1), and its argument
        // order differs from the three-argument one.
        this(dialog, activity, 1);
    }

    public AboutUsDialogViewListener(CommonAskDialog dialog, AboutUsAct activity, int type) {
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onViewReady(View view) {
        TextView content = view.findViewById(com.pelmebex.base.R.id.base_tipdialog_content);
        // Any type other than 0 shows the update strings.
        if (this.type == 0) {
            this.dialog.titleView.setText(R.string.my_cancel_account);
            content.setText(R.string.my_cancel_account_tips);
        } else {
            this.dialog.titleView.setText(R.string.my_check_update);
            content.setText(R.string.my_check_update_tips);
        }
    }
}
