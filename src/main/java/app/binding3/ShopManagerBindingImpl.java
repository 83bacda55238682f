/*
 * Binds a five-slot shop item layout, copying mName into the name view and mAddr into the address
 * view. Each setter stores its value, sets its own dirty bit (0x1 for name, 0x2 for addr) and
 * schedules a rebind. executeBindings takes and clears the flags under the lock. It then updates
 * only the views whose own bit or the full-invalidation bit 0x4 is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShopManagerBindingImpl extends ShopManagerBinding {

  /**
   * Slots 3 and 4 are found by id; the root, name and address views reach slots 0, 1 and 2 through
   * their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_item_shop_manager_tv_default, 3);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_item_shop_manager_iv_arrow, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ShopManagerBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
  }

  private ShopManagerBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]
    );
    this.root.setTag(null);
    this.addrView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 30 is the id of the "name" variable, 1 the id of "addr"
    if (30 == variableId) {
      // A value that is not a String throws ClassCastException in either setter call.
      setName((String) variable);
    } else if (1 == variableId) {
      setAddr((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setAddr(@Nullable String Addr) {
    this.mAddr = Addr;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the addr id that setVariable accepts, keeping listeners in step with
    // it.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    String addr = mAddr;
    // 0x6 is the addr bit plus the full-invalidation bit, and 0x5 is the name bit plus that bit.
    // After only setAddr the flags are 0x2, so 0x2 & 0x6 = 2 updates addrView, while 0x2 & 0x5 = 0
    // leaves nameView alone.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.addrView, addr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, name);
    }

  }
}
