/*
 * Abstract binding base for a selectable item that keeps the root ConstraintLayout and a check
 * icon as final fields. It holds one bindable Boolean, select, whose setter the subclass
 * implements. getSelect returns the stored value, which is null until set.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {

  public final ImageView check_icon;

  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public Boolean select;

  public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView check_icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.check_icon = check_icon;
  }
    public abstract void setSelect(Boolean Select);

  public Boolean getSelect() {
    return select;
  }
}
