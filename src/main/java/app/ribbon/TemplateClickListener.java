package app.ribbon;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;

/**
 * Clicks of the template picker: 0 is the back button, 1..3 select the celebration, memorial and
 * saved tabs, 4 goes on to typing the text without a template.
 */
public final class TemplateClickListener implements View.OnClickListener {
    public final RibbonSelectTemplateAct activity;
    public final int action;

    public TemplateClickListener(RibbonSelectTemplateAct activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
            case 2:
            case 3:
                this.activity.selectTab(this.action);
                break;
            case 4:
                ARouter.getInstance().build("/text/RibbonEditTextAct").navigation();
                break;
        }
    }
}
