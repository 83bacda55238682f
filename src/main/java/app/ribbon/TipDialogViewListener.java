package app.ribbon;

import android.view.View;
import android.widget.TextView;

import app.dialog.CommonAskDialog;
import com.pelmebex.base.R;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;

/**
 * Fills the tip dialog's content with the question whether to use the tapped template.
 */
public final class TipDialogViewListener implements CommonAskDialog.ContentViewListener {
    public final CommonAskDialog dialog;
    public final RibbonSelectTemplateAct activity;

    public TipDialogViewListener(CommonAskDialog dialog, RibbonSelectTemplateAct activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void onViewReady(View view) {
        TextView content = view.findViewById(R.id.base_tipdialog_content);
        if (content != null) {
            content.setText(com.pelmebex.textprint.R.string.text_ribbon_use_template);
        }
    }
}
