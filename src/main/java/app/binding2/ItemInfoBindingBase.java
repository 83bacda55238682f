/*
 * Declares a root layout, three text views and three string variables for a bound row. The getters
 * are plain, and the abstract setters must be backed by dirty-bit tracking and a rebind request.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBindingBase extends ViewDataBinding {
  public ItemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView detailText, AppCompatTextView distanceText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailText = detailText;
    this.distanceText = distanceText;
    this.nameText = nameText;
  }

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView detailText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView nameText;

  /**
   * These public fields can be assigned directly, but only the setters flag a change. In
   * ItemInfoBinding a direct write appears only when a later pass has that view's bit or the
   * full-rebind bit set.
   */
  public String detail;

  public String distance;

  public String name;

  @Nullable
  public String getDetail() {
    return detail;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDistance() {
    return distance;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@Nullable String name);
}
