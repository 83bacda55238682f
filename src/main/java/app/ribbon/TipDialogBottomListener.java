package app.ribbon;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmebex.bridge.model.RibbonEditBean;
import com.pelmebex.bridge.model.RibbonSelectTemplateBean;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;

import java.util.List;

import app.dialog.CommonAskDialog;

/**
 * The tip dialog's buttons: the positive one opens the editor with the tapped template (a saved
 * template brings its whole layout along); both close the dialog.
 */
public final class TipDialogBottomListener implements CommonAskDialog.BottomClickListener {
    public final RibbonSelectTemplateAct activity;

    public TipDialogBottomListener(RibbonSelectTemplateAct activity) {
        this.activity = activity;
    }

    public void onBottomClick(boolean isPositive) {
        Fragment dialog = this.activity.getSupportFragmentManager().findFragmentByTag("tipDialog");
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        if (!isPositive) {
            return;
        }
        List<RibbonSelectTemplateBean> data = this.activity.adapter.getData();
        int pos = this.activity.getClickedPos();
        if (pos < 0 || pos >= data.size()) {
            return;
        }
        RibbonSelectTemplateBean item = data.get(pos);
        RibbonEditBean editBean = null;
        List<RibbonEditBean> saved = this.activity.getVm().getLocalTemplateJson();
        if (saved != null) {
            for (RibbonEditBean bean : saved) {
                if (bean != null && bean.getSelectTemplateBean() != null
                        && item.getTemplateName().equals(bean.getSelectTemplateBean().getTemplateName())) {
                    editBean = bean;
                    break;
                }
            }
        }
        ARouter.getInstance().build("/text/RibbonEditAct")
                .withParcelable("key_type", item)
                .withParcelable("key_size_type", editBean)
                .navigation();
    }
}
