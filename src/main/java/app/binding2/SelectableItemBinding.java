/*
 * Binds a name string to a text view and a nullable Boolean to the visibility of a check icon. It
 * uses per-variable dirty bits, a rebind request from each setter and a snapshot-and-clear pass in
 * executeBindings. invalidateAll at construction sets the full-rebind bit, so the first pass
 * writes both views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableItemBinding extends SelectableItemBindingBase {
  public long mDirtyFlags = -1L;

  public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null id map means all three slots come from views tagged in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.checkIcon.setTag(null);
    this.container.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setName((java.lang.String) variable);
    } else if (38 == variableId) {
      setSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // This uses the same lock as the setters, so a selection change made during a pass stays
    // flagged for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = this.name;
    java.lang.Boolean selected = this.selected;
    int selectedCheckIconVISIBLECheckIconGONE = 0;
    // 0x6 is the selected bit plus full rebind. safeUnbox maps null to false, so a null or false
    // selection hides the icon with GONE, while true leaves the value 0, which is View.VISIBLE.
    // For example, setSelected(true) gives flags 0x2. Since 0x2 & 0x6 is nonzero the icon becomes
    // visible, and since 0x2 & 0x5 is 0 nameText is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0x6L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if (!androidxDatabindingViewDataBindingSafeUnboxSelected) {
        selectedCheckIconVISIBLECheckIconGONE = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.checkIcon.setVisibility(selectedCheckIconVISIBLECheckIconGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): selected
      flag 2 (0x4L): null
      flag 3 (0x8L): !selected
      flag 4 (0x10L): selected
    flag mapping end*/
}
