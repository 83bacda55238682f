/*
 * Holds six views of a layout, one of them an included EmptyIconTextBinding, plus a bindable
 * netHint string for a concrete binding. The constructor stores the views in final fields.
 * setNetHint is abstract and getNetHint returns the field.
 */
package device.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyIconTextBinding;

public abstract class NetHintBaseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyIconTextBinding emptyCommonBinding;

  @NonNull
  public final AppCompatImageView netIcon;

  @NonNull
  public final AppCompatTextView netTitle;

  @NonNull
  public final ConstraintLayout netContainer;

  @NonNull
  public final RecyclerView netList;

  @NonNull
  public final LinearLayout netFooter;

  /**
   * Null is allowed. NetHintBinding passes it to TextViewBindingAdapter.setText unchanged.
   */
  @Bindable
  public String mNetHint;

  /**
   * The subclass passes slot 0, the root, as netContainer, slot 7 as netList and slot 5 as
   * netFooter.
   */
  public NetHintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyIconTextBinding emptyCommonBinding, AppCompatImageView netIcon,
      AppCompatTextView netTitle, ConstraintLayout netContainer, RecyclerView netList,
      LinearLayout netFooter, AppCompatImageView icUsbIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCommonBinding = emptyCommonBinding;
    this.netIcon = netIcon;
    this.netTitle = netTitle;
    this.netContainer = netContainer;
    this.netList = netList;
    this.netFooter = netFooter;
  }

  /**
   * Subclasses decide how storing the hint schedules a rebind; getNetHint only reads the field.
   */
  public abstract void setNetHint(@Nullable String netHint);

  @Nullable
  public String getNetHint() {
    return mNetHint;
  }
}
