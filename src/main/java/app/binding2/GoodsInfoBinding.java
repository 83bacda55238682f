/*
 * Binds two strings to two text views of a row layout. Each setter stores a value, sets a bit and
 * requests a rebind, and executeBindings clears the bits and updates only the matching views. The
 * constructor's invalidateAll sets the full-rebind bit 0x4, so every bound view is written on the
 * first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.co.R;

public class GoodsInfoBinding extends GoodsInfoBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.co_item_goods_info_logo, 3);
    sViewsWithIds.put(R.id.co_item_goods_info_tv_price, 4);
    sViewsWithIds.put(R.id.co_item_goods_info_tv_price_unit, 5);
  }
  public long mDirtyFlags = -1L;

  public GoodsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private GoodsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelmebex.beauty.RoundAngleImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.numText.setTag(null);
    setRootTag(root);
    // Replaces the all-bits -1L start value with only the full-rebind bit and schedules the first
    // pass.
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
    if (32 == variableId) {
      setNum((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNum(@Nullable java.lang.String Num) {
    this.num = Num;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // The flags are read and cleared under the setters' lock, so a bit set meanwhile is not lost
    // and waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String num = this.num;
    java.lang.String name = this.name;
    // 0x6 is the name bit 0x2 plus full rebind 0x4, and 0x5 is the num bit plus full rebind. A
    // setName call alone leaves 0x2, so only nameText is written.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, num);
    }
  }
  /* flag mapping
      flag 0 (0x1L): num
      flag 1 (0x2L): name
      flag 2 (0x4L): null
    flag mapping end*/
}
