/*
 * One click listener type serves twelve buttons of a RibbonEditAct, and the action code given at
 * construction selects the behaviour. Some branches toggle the lace panel and the reset/confirm
 * buttons. Others flip a show flag on the activity's footer bean and call the matching refresh
 * method, or launch a single-image picker. The rest step a number read back from a button label
 * and pass the new value to an apply method. The steppers keep no count of their own: they re-read
 * the label on every click.
 */
package app.ribbon;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import imagepicker.ImagePickerConfig;

import com.pelmebex.bridge.model.RibbonEditFooterBean;
import com.pelmebex.imagepicker.ui.ImageGridActivity;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import app.util.CollectionUtils;

public final class RibbonEditActClickListener implements View.OnClickListener {

    public final int action;

    public final RibbonEditAct activity;

    public RibbonEditActClickListener(RibbonEditAct ribbonEditAct, int action) {
        this.action = action;
        this.activity = ribbonEditAct;
    }

    @Override
    public final void onClick(View view) {
        View styleLayout;
        // Starts at 1 (true); cases 0 and 3 overwrite it with 0 when the lace panel is not
        // visible.
        int visible = 1;
        switch (this.action) {
            case 0: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                View styleLayout2 = act.getMDataBind().lacePanel;
                Intrinsics.checkNotNullExpressionValue(styleLayout2, "mDataBind.lacePanel");
                boolean footerVisible = styleLayout2.getVisibility() == View.VISIBLE;
                // Int used as a boolean: it stays 1 when the lace panel is shown and becomes 0
                // otherwise.
                visible = footerVisible ? visible : 0;
                // Only the hiding of the lace panel depends on the flag; the reset and confirm
                // buttons below are shown either way.
                if (visible != 0) {
                    View styleLayout3 = act.getMDataBind().lacePanel;
                    Intrinsics.checkNotNullExpressionValue(styleLayout3, "mDataBind.lacePanel");
                    styleLayout3.setVisibility(View.GONE);
                }
                View textActRibbonEditTvAdjust = act.getMDataBind().resetButton;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvAdjust, "mDataBind.resetButton");
                textActRibbonEditTvAdjust.setVisibility(View.VISIBLE);
                View textActRibbonEditTvSaveTemplate = act.getMDataBind().confirmButton;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvSaveTemplate, "mDataBind.confirmButton");
                textActRibbonEditTvSaveTemplate.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int space = CollectionUtils.parseIntSafe(act.getMDataBind().laceButton.getText().toString(), 0, 1);
                // Floor at 0: a spacing of 0 applies nothing, so this button never pushes the
                // spacing below 0. For example, 2 becomes 1.
                if (space > 0) {
                    space--;
                    act.applyFooterTextSpace(space);
                    return;
                }
                return;
            }
            case 2: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int space = CollectionUtils.parseIntSafe(act.getMDataBind().laceButton.getText().toString(), 0, 1);
                // No upper bound; the increment is always applied, so 5 becomes 6.
                act.applyFooterTextSpace(space + 1);
                return;
            }
            case 3: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Called with 3 before the panels change; the branch that closes the lace panel
                // later calls it again with -3.
                act.updateTabStyles(3);
                View textActRibbonEditLaceStyleLl = act.getMDataBind().optionPanel;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditLaceStyleLl, "mDataBind.optionPanel");
                // Hiding the option and size panels first leaves the lace panel as the only one
                // this tab shows or hides, so the tab acts as a toggle.
                textActRibbonEditLaceStyleLl.setVisibility(View.GONE);
                View textActRibbonEditPageLl = act.getMDataBind().sizePanel;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditPageLl, "mDataBind.sizePanel");
                textActRibbonEditPageLl.setVisibility(View.GONE);
                styleLayout = act.getMDataBind().lacePanel;
                Intrinsics.checkNotNullExpressionValue(styleLayout, "mDataBind.lacePanel");
                boolean footerVisible = styleLayout.getVisibility() == View.VISIBLE;
                visible = footerVisible ? visible : 0;
                // Lace panel open: close it, bring back reset and confirm, and undo the tab
                // styling with -3.
                if (visible != 0) {
                    View styleLayout4 = act.getMDataBind().lacePanel;
                    Intrinsics.checkNotNullExpressionValue(styleLayout4, "mDataBind.lacePanel");
                    styleLayout4.setVisibility(View.GONE);
                    View textActRibbonEditTvAdjust2 = act.getMDataBind().resetButton;
                    Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvAdjust2, "mDataBind.resetButton");
                    textActRibbonEditTvAdjust2.setVisibility(View.VISIBLE);
                    View textActRibbonEditTvSaveTemplate2 = act.getMDataBind().confirmButton;
                    Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvSaveTemplate2, "mDataBind.confirmButton");
                    textActRibbonEditTvSaveTemplate2.setVisibility(View.VISIBLE);
                    act.updateTabStyles(-3);
                    return;
                }
                // Lace panel closed: open it, and hide reset and confirm while it is shown.
                View textActRibbonEditFooterLl = act.getMDataBind().lacePanel;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditFooterLl, "mDataBind.lacePanel");
                textActRibbonEditFooterLl.setVisibility(View.VISIBLE);
                View textActRibbonEditTvAdjust3 = act.getMDataBind().resetButton;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvAdjust3, "mDataBind.resetButton");
                textActRibbonEditTvAdjust3.setVisibility(View.GONE);
                View textActRibbonEditTvSaveTemplate3 = act.getMDataBind().confirmButton;
                Intrinsics.checkNotNullExpressionValue(textActRibbonEditTvSaveTemplate3, "mDataBind.confirmButton");
                textActRibbonEditTvSaveTemplate3.setVisibility(View.GONE);
                return;
            }
            case 4: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                RibbonEditFooterBean footer = act.footer;
                // Flips the flag on the activity's own footer object, then refreshes the name
                // display so the view follows the new value.
                footer.setShow(!footer.isShow());
                act.refreshFooterName();
                return;
            }
            case 5: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                RibbonEditFooterBean ribbonEditFooterBean = act.footer;
                // Same toggle pattern for the YW flag; the refresh call keeps its switch in step.
                ribbonEditFooterBean.setShowYW(!ribbonEditFooterBean.getShowYW());
                act.refreshYwSwitch();
                return;
            }
            case 6: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                RibbonEditFooterBean ribbonEditFooterBean2 = act.footer;
                // Same toggle pattern for the logo flag and its switch.
                ribbonEditFooterBean2.setShowLogo(!ribbonEditFooterBean2.getShowLogo());
                act.refreshLogoSwitch();
                return;
            }
            case 7: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int logoSize = CollectionUtils.parseIntSafe(act.getMDataBind().layoutButton.getText().toString(), 0, 1);
                // Floor at 1: a value of 1 or less does nothing. For example, 3 becomes 2, but 1
                // stays 1.
                if (logoSize > 1) {
                    logoSize--;
                    act.applyLogoSize(logoSize);
                    return;
                }
                return;
            }
            case 8: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int logoSize = CollectionUtils.parseIntSafe(act.getMDataBind().layoutButton.getText().toString(), 0, 1);
                // No upper bound on the logo size.
                act.applyLogoSize(logoSize + 1);
                return;
            }
            case 9: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Limits the picker to one image before launching it; its result returns to the
                // activity under request code 99.
                ImagePickerConfig.getInstance().setSelectLimit(1);
                act.startActivityForResult(new Intent(act, ImageGridActivity.class), 99);
                return;
            }
            case 10: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int textSize = CollectionUtils.parseIntSafe(act.getMDataBind().doubleButton.getText().toString(), 0, 1);
                // Floor at 1, the same rule as the logo stepper.
                if (textSize > 1) {
                    textSize--;
                    act.applyFooterTextSize(textSize);
                    return;
                }
                return;
            }
            // Every action code above 10 lands here and increments the text size.
            default: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int textSize = CollectionUtils.parseIntSafe(act.getMDataBind().doubleButton.getText().toString(), 0, 1);
                act.applyFooterTextSize(textSize + 1);
                return;
            }
        }
    }
}
