/*
 * One click listener type covers seventeen action codes of a RibbonEditTextAct. Many codes
 * delegate to a named handler on the activity, passing the clicked view. The others go back,
 * select a text style, or insert a '&' separator at the cursor of one of three text fields. One
 * code builds a RibbonSelectTemplateBean from the current font and the entered text, then either
 * returns it to the caller or opens the ribbon editor with it.
 */
package app.ribbon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.input.filter.FontPresets;

import com.pelmebex.base.bean.FilterSecondaryBean;
import com.pelmebex.bridge.model.RibbonSelectTemplateBean;
import com.pelmebex.bridge.model.RibbonTemplateType;
import com.pelmebex.bridge.model.RibbonTypefaceBean;
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RibbonEditTextActClickListener implements View.OnClickListener {

    public final int action;

    public final RibbonEditTextAct activity;

    public RibbonEditTextActClickListener(RibbonEditTextAct ribbonEditTextAct, int action) {
        this.action = action;
        this.activity = ribbonEditTextAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                act.onBackPressed();
                return;
            }
            case 1: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intent intent = new Intent();
                // Starts as a single-line template with empty names; the branch below overwrites
                // the name and type from the entered text.
                RibbonSelectTemplateBean ribbonSelectTemplateBean = new RibbonSelectTemplateBean("", "", RibbonTemplateType.Single.name(), 1, "", null);
                RibbonTypefaceBean ribbonTypefaceBean = new RibbonTypefaceBean(null, null, null);
                // Each of the three font fields is read through its own getCurrentFontBean call
                // with a null check, so with no current font the name, id and path all stay null.
                FontPresets fontPresets = FontPresets.INSTANCE;
                FilterSecondaryBean currentFontBean = fontPresets.getCurrentFontBean();
                ribbonTypefaceBean.setName(currentFontBean != null ? currentFontBean.getType() : null);
                FilterSecondaryBean currentFontBean2 = fontPresets.getCurrentFontBean();
                ribbonTypefaceBean.setId(currentFontBean2 != null ? currentFontBean2.getId() : null);
                FilterSecondaryBean currentFontBean3 = fontPresets.getCurrentFontBean();
                ribbonTypefaceBean.setPath(currentFontBean3 != null ? currentFontBean3.getKey() : null);
                ribbonSelectTemplateBean.setTypefaceBean(ribbonTypefaceBean);
                Integer currentPos = act.getMDataBind().getCurrentPos();
                // A currentPos of 1 picks the single-line form from footerTextSize; null or any
                // other position picks the double form, with an upper and a lower name.
                if (currentPos != null && currentPos.intValue() == 1) {
                    ribbonSelectTemplateBean.setName(String.valueOf(act.getMDataBind().footerTextSize.getText()));
                    ribbonSelectTemplateBean.setType(RibbonTemplateType.Single.name());
                    // Both branches store the bean under "key_type", but the intent itself is used
                    // only when a current template exists.
                    intent.putExtra("key_type", ribbonSelectTemplateBean);
                } else {
                    String upName = String.valueOf(act.getMDataBind().footerEditPhone.getText());
                    String downName = String.valueOf(act.getMDataBind().footerEditName.getText());
                    ribbonSelectTemplateBean.setName(upName);
                    ribbonSelectTemplateBean.setDownName(downName);
                    ribbonSelectTemplateBean.setType(RibbonTemplateType.Double.name());
                    intent.putExtra("key_type", ribbonSelectTemplateBean);
                }
                // With currentTemplate set, the bean is returned with RESULT_OK and the
                // screen finishes. Otherwise the bean is passed to "/text/RibbonEditAct" and this
                // screen stays open.
                if (act.getCurrentTemplate() != null) {
                    act.setResult(Activity.RESULT_OK, intent);
                    act.finish();
                    return;
                } else {
                    ARouter.getInstance().build("/text/RibbonEditAct").withParcelable("key_type", ribbonSelectTemplateBean).navigation();
                    return;
                }
            }
            case 2:
                // Delegating codes pass the clicked view straight through to the activity's
                // handler.
                this.activity.onFirstLineThreeClick(view);
                return;
            case 3:
                this.activity.onEnLineTwoClick(view);
                return;
            case 4: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                String text = String.valueOf(act.getMDataBind().footerEditName.getText());
                // getSelectionStart can be -1 when there is no selection; the check below then
                // takes the append path, like a cursor at the end.
                int selectionStart = act.getMDataBind().footerEditName.getSelectionStart();
                // insert the line separator at the cursor
                if (text.length() > selectionStart && selectionStart >= 0) {
                    // Splitting at the cursor: for "ab" with the cursor at 1, the text becomes
                    // "a&b" and the cursor moves to 2, just after the separator.
                    String substring = text.substring(0, selectionStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String substring2 = text.substring(selectionStart, text.length());
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String str = substring + "&" + substring2;
                    act.getMDataBind().footerEditName.setText(str);
                    act.getMDataBind().footerEditName.setSelection(selectionStart + 1);
                    return;
                }
                // A cursor at or past the end, or -1, appends the separator: "ab" becomes "ab&"
                // with the cursor at 3.
                String str = text + "&";
                act.getMDataBind().footerEditName.setText(str);
                act.getMDataBind().footerEditName.setSelection(str.length());
                return;
            }
            case 5:
                this.activity.onBottomLineEditClick(view);
                return;
            case 6:
                this.activity.onSecondLineEditClick(view);
                return;
            case 7:
                this.activity.onEnLineThreeClick(view);
                return;
            case 8: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Codes 8 and 9 select text styles 1 and 2; selectTextStyle decides what each
                // number means.
                act.selectTextStyle(1);
                return;
            }
            case 9: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                act.selectTextStyle(2);
                return;
            }
            case 10:
                this.activity.onFontPickClick(view);
                return;
            case 11: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Same separator insertion as code 4, applied to footerTextSize.
                String text = String.valueOf(act.getMDataBind().footerTextSize.getText());
                int selectionStart = act.getMDataBind().footerTextSize.getSelectionStart();
                if (text.length() > selectionStart && selectionStart >= 0) {
                    String substring = text.substring(0, selectionStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String substring2 = text.substring(selectionStart, text.length());
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String str = substring + "&" + substring2;
                    act.getMDataBind().footerTextSize.setText(str);
                    act.getMDataBind().footerTextSize.setSelection(selectionStart + 1);
                    return;
                }
                String str = text + "&";
                act.getMDataBind().footerTextSize.setText(str);
                act.getMDataBind().footerTextSize.setSelection(str.length());
                return;
            }
            case 12:
                this.activity.onFirstLineTwoClick(view);
                return;
            case 13:
                this.activity.onThreeLineEditClick(view);
                return;
            case 14:
                this.activity.onEnLineOneClick(view);
                return;
            case 15: {
                RibbonEditTextAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Same separator insertion again, for footerEditPhone.
                String text = String.valueOf(act.getMDataBind().footerEditPhone.getText());
                int selectionStart = act.getMDataBind().footerEditPhone.getSelectionStart();
                if (text.length() > selectionStart && selectionStart >= 0) {
                    String substring = text.substring(0, selectionStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String substring2 = text.substring(selectionStart, text.length());
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String str = substring + "&" + substring2;
                    act.getMDataBind().footerEditPhone.setText(str);
                    act.getMDataBind().footerEditPhone.setSelection(selectionStart + 1);
                    return;
                }
                String str = text + "&";
                act.getMDataBind().footerEditPhone.setText(str);
                act.getMDataBind().footerEditPhone.setSelection(str.length());
                return;
            }
            default:
                // Every code above 15 goes to the first-line edit handler.
                this.activity.onFirstLineEditClick(view);
                return;
        }
    }
}
