/*
 * Holds typed references into a settings layout, so callers can reach its icons, divider lines,
 * two setting text views and the included title bar binding without looking views up. A subclass
 * resolves the views and passes them to the single constructor, which copies the kept references
 * into final fields. The class stores no other state and binds no variables.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class BasicSettingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView autoRefreshIcon;

  @NonNull
  public final AppCompatImageView autoReplyIcon;

  @NonNull
  public final AppCompatImageView autoSendSmsIcon;

  @NonNull
  public final AppCompatImageView showModifyContentIcon;

  @NonNull
  public final AppCompatImageView showOrderImgIcon;

  @NonNull
  public final AppCompatImageView showOrderScreenIcon;

  @NonNull
  public final AppCompatImageView serialNumberIcon;

  @NonNull
  public final AppCompatImageView showTodayOrderIcon;

  /**
   * The divider lines are typed as plain View, so callers get only the base View API on them.
   */
  @NonNull
  public final View autoRefreshLine;

  @NonNull
  public final View autoReplyLine;

  @NonNull
  public final View showOrderImgLine;

  @NonNull
  public final View showOrderScreenLine;

  @NonNull
  public final View serialNumberLine;

  @NonNull
  public final View showTodayOrderLine;

  @NonNull
  public final View timeRuleLine;

  /**
   * This field is the binding of the included title layout rather than a view. Its own fields
   * reach the title bar's children, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  @NonNull
  public final AppCompatTextView quickActionSettingText;

  @NonNull
  public final AppCompatTextView timeRuleSettingText;

  /**
   * Parameters arrive in a fixed order that the subclass mirrors with casts from its slot array.
   * _localFieldCount tells the base ViewDataBinding how many observed fields to track, and the
   * subclass passes 1 for the title binding.
   */
  public BasicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autoRefreshIcon, AppCompatImageView autoReplyIcon,
      AppCompatImageView autoSendSmsIcon, AppCompatImageView showModifyContentIcon,
      AppCompatImageView showOrderImgIcon, AppCompatImageView showOrderScreenIcon,
      AppCompatImageView serialNumberIcon, AppCompatImageView showTodayOrderIcon,
      View autoRefreshLine, View autoReplyLine, View showOrderImgLine,
      View showOrderScreenLine, View serialNumberLine, View showTodayOrderLine,
      View timeRuleLine, ConstraintLayout controlSettingLayout,
      ConstraintLayout orderSettingLayout, ConstraintLayout reminderSettingLayout,
      TitleBarBinding titleInclude, AppCompatTextView autoRefreshText,
      AppCompatTextView autoRefreshTipsText, AppCompatTextView autoReplyReminderText,
      AppCompatTextView autoReplyReminderTipsText,
      AppCompatTextView autoSendReminderSmsText,
      AppCompatTextView autoSendReminderSmsTipsText, AppCompatTextView controlSettingText,
      AppCompatTextView orderSettingText, AppCompatTextView quickActionText,
      AppCompatTextView quickActionSettingText, AppCompatTextView quickActionTipsText,
      AppCompatTextView reminderSettingText, AppCompatTextView showModifyContentText,
      AppCompatTextView showModifyContentTipsText, AppCompatTextView showOrderImgText,
      AppCompatTextView showOrderImgTipsText, AppCompatTextView showOrderScreenText,
      AppCompatTextView showOrderScreenTipsText,
      AppCompatTextView showSerialNumberText,
      AppCompatTextView showSerialNumberTipsText, AppCompatTextView showTodayOrderText,
      AppCompatTextView showTodayOrderTipsText, AppCompatTextView timeRuleText,
      AppCompatTextView timeRuleSettingText, AppCompatTextView timeRuleTipsText) {
    // The base class is initialised first. Each final field is then assigned exactly once, so
    // these references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRefreshIcon = autoRefreshIcon;
    this.autoReplyIcon = autoReplyIcon;
    this.autoSendSmsIcon = autoSendSmsIcon;
    this.showModifyContentIcon = showModifyContentIcon;
    this.showOrderImgIcon = showOrderImgIcon;
    this.showOrderScreenIcon = showOrderScreenIcon;
    this.serialNumberIcon = serialNumberIcon;
    this.showTodayOrderIcon = showTodayOrderIcon;
    this.autoRefreshLine = autoRefreshLine;
    this.autoReplyLine = autoReplyLine;
    this.showOrderImgLine = showOrderImgLine;
    this.showOrderScreenLine = showOrderScreenLine;
    this.serialNumberLine = serialNumberLine;
    this.showTodayOrderLine = showTodayOrderLine;
    this.timeRuleLine = timeRuleLine;
    this.titleInclude = titleInclude;
    this.quickActionSettingText = quickActionSettingText;
    this.timeRuleSettingText = timeRuleSettingText;
  }
}
