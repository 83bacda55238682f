/*
 * Fills in the delete-goods confirmation dialog once its content view is ready. It sets the
 * message from a string resource, then gives the positive button white text and a drawable
 * background.
 */
package app.ui3;

import android.view.View;
import android.widget.TextView;

import com.pelmebex.co.R;
import com.pelmebex.co.act.AddEditGoodsAct;

import app.dialog.CommonAskDialog;
import app.util.CollectionUtils;

public final class DeleteGoodsDialogCallback implements CommonAskDialog.ContentViewListener {
    public final AddEditGoodsAct $activity;
    public final CommonAskDialog $this_apply;

    public DeleteGoodsDialogCallback(CommonAskDialog commonAskDialog, AddEditGoodsAct addEditGoodsAct) {
        this.$this_apply = commonAskDialog;
        this.$activity = addEditGoodsAct;
    }

    @Override
    public void onViewReady(View parentView) {
        TextView contentTextView;
        CommonAskDialog this_apply = this.$this_apply;
        AddEditGoodsAct activity = this.$activity;
        // A null parent view or a missing content TextView skips only the message text; the button
        // styling still runs.
        if (parentView != null) {
            contentTextView = (TextView) parentView.findViewById(R.id.base_tipdialog_content);
        } else {
            contentTextView = null;
        }
        if (contentTextView != null) {
            contentTextView.setText(this_apply.getString(R.string.co_delete_goods_tips));
        }
        this_apply.getPositiveBtn().setTextColor(CollectionUtils.getColor(activity, R.color.base_white));
        this_apply.getPositiveBtn().setCitBackgroundResource(R.drawable.bd_shape_blue_34_corners_24);
    }
}
