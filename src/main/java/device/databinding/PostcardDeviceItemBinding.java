/*
 * Shows a device row's selection state by toggling two labels from the isSelected input.
 * setIsSelected stores the value, sets dirty bit 0x1, notifies listeners for id 25 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * lock and, when either bit is present, recomputes both labels together.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class PostcardDeviceItemBinding extends PostcardDeviceItemBaseBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  public PostcardDeviceItemBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Eight slots: 0 to 2 are the root and the two labels, found by tags in the layout, and 3 to 7
    // come from the id table.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
  }

  private PostcardDeviceItemBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Slot 1 feeds selectedLabel and slot 2 unselectedLabel; these are the only views that
    // executeBindings changes.
    super(_bindingComponent, _root, 0, (View) bindings[6], (AppCompatImageView) bindings[3],
        (AppCompatTextView) bindings[4], (CornersTextView) bindings[1],
        (FrameLayout) bindings[7], (CornersTextView) bindings[5],
        (CornersTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.selectedLabel.setTag(null);
    this.unselectedLabel.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Boolean isSelected = this.isSelected;
    int isSelectedViewVISIBLEViewGONE = 0;
    int isSelectedViewINVISIBLEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      isSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
          ? android.view.View.VISIBLE
          : android.view.View.GONE;
      // Example: isSelected true gives selectedLabel VISIBLE and unselectedLabel INVISIBLE, which
      // still takes its layout space; false or null gives GONE and VISIBLE.
      isSelectedViewINVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
          ? android.view.View.INVISIBLE
          : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.selectedLabel.setVisibility(isSelectedViewVISIBLEViewGONE);
      this.unselectedLabel.setVisibility(isSelectedViewINVISIBLEViewVISIBLE);
    }
  }
        
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
      boolean variableSet = true;
      // Only id 25 is accepted; any other id returns false, and a non-Boolean value fails the
      // cast.
      if (25 == variableId) {
          setIsSelected((Boolean) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(final Boolean isSelected) {
    this.isSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized (this) {
      // Both bits fall inside the 0x3 mask, so either an input change or a full invalidate
      // refreshes both labels.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

static {
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.postcard_device_item_icon, 3);
  sViewsWithIds.put(R.id.postcard_device_item_name, 4);
  sViewsWithIds.put(R.id.postcard_device_item_status, 5);
  sViewsWithIds.put(R.id.postcard_device_item_divider, 6);
  sViewsWithIds.put(R.id.postcard_device_item_set, 7);
  
  }
}
