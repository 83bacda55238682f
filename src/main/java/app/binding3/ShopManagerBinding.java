/*
 * Holds the address, name, default and root views of a shop item, together with the name and
 * address strings that the subclass binds into the name and address views. The subclass implements
 * both setters to store the value and schedule a rebind. Each getter returns the value last
 * stored, or null before any call.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShopManagerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView addrView;

  @NonNull
  public final AppCompatTextView defaultView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final ConstraintLayout root;

  public String mName;

  public String mAddr;

  /**
   * Parameter order differs from field order: the subclass passes slots 4, 0, 2, 3 and 1 in this
   * sequence.
   */
  public ShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowView, ConstraintLayout root, AppCompatTextView addrView,
      AppCompatTextView defaultView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.addrView = addrView;
    this.defaultView = defaultView;
    this.nameView = nameView;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setAddr(@Nullable String addr);

  public String getName() {
    return mName;
  }

  public String getAddr() {
    return mAddr;
  }

}
