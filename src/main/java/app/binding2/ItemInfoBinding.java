/*
 * Binds three strings to three text views of a row. Each setter stores its value, sets its own bit
 * in mDirtyFlags, notifies listeners and requests a rebind. executeBindings applies only the views
 * whose own bit or the full-rebind bit is set, and the constructor's invalidateAll forces one full
 * pass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemInfoBinding extends ItemInfoBindingBase {
  public long mDirtyFlags = -1L;

  public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null as the id map means all four slots come from views tagged in the layout, with
    // slot 0 used as the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    this.detailText.setTag(null);
    this.distanceText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Replaces the -1L start value with only the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (14 == variableId) {
      setDistance((java.lang.String) variable);
    } else if (10 == variableId) {
      setDetail((java.lang.String) variable);
    } else if (30 == variableId) {
      setName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDistance(@Nullable java.lang.String Distance) {
    this.distance = Distance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setDetail(@Nullable java.lang.String Detail) {
    this.detail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the setters' lock, so a bit set meanwhile waits for the
    // next pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String distance = this.distance;
    java.lang.String detail = this.detail;
    java.lang.String name = this.name;
    // Each mask pairs one variable's bit with the full-rebind bit 0x8: 0xa for detail, 0x9 for
    // distance and 0xc for name. If setDetail and setName both run before the pass, the flags are
    // 0x6. detailText and nameText then update, and distanceText keeps its text.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distance);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): distance
      flag 1 (0x2L): detail
      flag 2 (0x4L): name
      flag 3 (0x8L): null
    flag mapping end*/
}
