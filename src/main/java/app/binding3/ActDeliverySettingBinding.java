/*
 * Holds typed references to views of a delivery settings screen, so callers reach them through
 * fields rather than by looking them up. A subclass finds the views in the inflated tree and
 * passes them to the constructor. Each field is final, so a reference is fixed once the binding
 * exists. baseTitle is the binding of an included title bar, not a plain view.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

/**
 * ViewDataBinding supplies the rebind cycle, and a subclass decides how the views are found and
 * what a rebind does.
 */
public abstract class ActDeliverySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiDeliveryIcon;

  @NonNull
  public final AppCompatImageView onceDeliveryIcon;

  @NonNull
  public final AppCompatImageView synOrderIcon;

  @NonNull
  public final AppCompatImageView synSerialNumberIcon;

  @NonNull
  public final View autoCallLine;

  @NonNull
  public final View autoReplyReminderLine;

  /**
   * Binding of the included title layout, not a view. Its own pending work is run through this
   * binding's rebind passes.
   */
  @NonNull
  public final TitleBarBinding baseTitle;

  @NonNull
  public final AppCompatTextView autoCallOpenText;

  @NonNull
  public final AppCompatTextView markSettingText2;

  /**
   * _localFieldCount tells the superclass how many observed slots to track. The arguments are
   * positional, so the creating subclass must cast its lookup array in exactly this order. A
   * swapped position stores the wrong view under a field name or fails a cast.
   */
  public ActDeliverySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiDeliveryIcon, AppCompatImageView onceDeliveryIcon, AppCompatImageView synOrderIcon,
      AppCompatImageView synSerialNumberIcon, View autoCallLine2, View autoReplyReminderLine,
      ConstraintLayout autoOrderLayout, ConstraintLayout markSettingLayout, ConstraintLayout onceDeliveryLayout,
      ConstraintLayout reminderSettingLayout, TitleBarBinding baseTitle, AppCompatTextView aiDeliveryText,
      AppCompatTextView aiDeliveryTips, AppCompatTextView autoCallDeliveryText,
      AppCompatTextView autoCallOpenText, AppCompatTextView autoCallDeliveryTips,
      AppCompatTextView autoOrderText, AppCompatTextView markText, AppCompatTextView markSettingTitle,
      AppCompatTextView markSettingText2, AppCompatTextView markSettingTips,
      AppCompatTextView onceDeliveryTitle, AppCompatTextView onceDeliveryText,
      AppCompatTextView onceDeliveryTips, AppCompatTextView synOrderText, AppCompatTextView synOrderTips,
      AppCompatTextView synSerialNumberText, AppCompatTextView synSerialNumberTips,
      AppCompatTextView synSettingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDeliveryIcon = aiDeliveryIcon;
    this.onceDeliveryIcon = onceDeliveryIcon;
    this.synOrderIcon = synOrderIcon;
    this.synSerialNumberIcon = synSerialNumberIcon;
    // The autoCallLine field takes its value from the autoCallLine2 parameter.
    this.autoCallLine = autoCallLine2;
    this.autoReplyReminderLine = autoReplyReminderLine;
    this.baseTitle = baseTitle;
    this.autoCallOpenText = autoCallOpenText;
    this.markSettingText2 = markSettingText2;
  }
}
