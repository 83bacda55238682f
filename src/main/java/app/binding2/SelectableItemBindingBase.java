/*
 * Holds a check icon, its container, a text view and the selected and name values. The getters are
 * plain, and the abstract setters are turned into flagged rebinds by a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBindingBase extends ViewDataBinding {
  public SelectableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, LinearLayoutCompat container, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.container = container;
    this.nameText = nameText;
  }

  public final AppCompatImageView checkIcon;

  public final LinearLayoutCompat container;

  public final AppCompatTextView nameText;

  /**
   * Null is allowed and is shown like false: SelectableItemBinding hides the check icon for it.
   */
  public Boolean selected;

  public String name;

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * An implementation has to flag the change and request a rebind, or the icon's visibility stays
   * as it was.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@Nullable String name);
}
