/*
 * Abstract binding base for a form layout with three edit texts, three labels and two
 * CornersTextView buttons, of which six views are kept as final fields. It holds one bindable
 * Boolean, showThree. The subclass implements setShowThree so that changing it schedules a
 * visibility update of etThree and tvThree. getShowThree returns the stored value, which is null
 * until set.
 */
package app.textprint.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class RibbonEditTextDialogBinding extends ViewDataBinding {

  public final AppCompatEditText etOne;

  public final androidx.appcompat.widget.AppCompatEditText etThree;

  public final AppCompatEditText etTwo;

  public final com.pelmebex.beauty.textview.CornersTextView negativeButton;

  public final com.pelmebex.beauty.textview.CornersTextView positiveButton;

  public final AppCompatTextView tvThree;

  /**
   * Nullable: the subclass treats null the same as false.
   */
  public Boolean showThree;

  public RibbonEditTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOne, AppCompatEditText etThree, AppCompatEditText etTwo, ConstraintLayout llLayout,
      CornersTextView negativeButton, CornersTextView positiveButton, AppCompatTextView tvOne,
      AppCompatTextView tvThree, AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvThree = tvThree;
  }
    public abstract void setShowThree(Boolean ShowThree);

  public Boolean getShowThree() {
    return showThree;
  }
}
