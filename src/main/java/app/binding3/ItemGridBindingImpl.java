/*
 * Binds a grid item. mapBindings fills three slots: the root container, the title and the image.
 * setName records the string and sets bit 0x1. executeBindings copies the string into the title
 * text when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGridBindingImpl extends ItemGridBinding {

  /**
   * Only the image is found by id, at slot 2; the container and title reach slots 0 and 1 through
   * their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_item_grid_iv, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemGridBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
  }

  private ItemGridBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Local field count 0 means nothing observable is tracked, so onFieldChange never has work to
    // do.
    super(_bindingComponent, _root, 0
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) _bindings[0]
    );
    // Clears the tags that mapBindings used to locate these views.
    this.title.setTag(null);
    this.container.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // 30 is the id of the "name" variable
    if (30 == variableId) {
      // A value that is not a String throws ClassCastException here.
      setName((String) variable);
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
    // Tells listeners on this binding that property 30 changed; this is separate from the view
    // update that requestRebind schedules.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;

    // 0x3 covers the name bit and the full-invalidation bit. For example, setName("A") leaves the
    // flags at 0x1, and 0x1 & 0x3 = 1, so the title gets "A"; a later pass with flags 0 skips the
    // call.
    if((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter
          .setText(this.title, name);
    }
  }
}
