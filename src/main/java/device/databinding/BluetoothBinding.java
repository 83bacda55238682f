/*
 * Shows or hides one frame view according to the isOpenBluetooth value. setVariable or
 * setIsOpenBluetooth stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the
 * lock. When either bit is set, it updates the frame's visibility.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class BluetoothBinding extends BluetoothBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the two buttons have ids. Slot 0 is the root LinearLayout and slot 1 the FrameLayout,
    // found without an id entry, so mapBindings needs 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.boxs_add_device_first_open_bluetooth, 2);
    sViewsWithIds.put(R.id.boxs_add_device_first_go_next, 3);
  }

  @NonNull
  public final FrameLayout mboundView1;

  public long mDirtyFlags = -1L;

  public BluetoothBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private BluetoothBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CornersTextView) bindings[2]
        , (CornersTextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The frame is the one view this binding writes to, so it is kept here rather than in the base
    // class.
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setIsOpenBluetooth((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsOpenBluetooth(@Nullable Boolean IsOpenBluetooth) {
    this.mIsOpenBluetooth = IsOpenBluetooth;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 21 is the same id setVariable checks, so observers of this property hear of the change
    // before the rebind runs.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter running during a pass sets a fresh bit
      // and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isOpenBluetooth = mIsOpenBluetooth;
    int isOpenBluetoothViewINVISIBLEViewVISIBLE = 0;

    // Mask 0x3 covers a setter call (0x1) and a full invalidate (0x2). safeUnbox turns null into
    // false, so an unset value counts as not open. Example: true gives View.INVISIBLE, which hides
    // the frame but keeps its space; false or null gives View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {


      // read isOpenBluetooth.booleanValue()
      boolean isOpenBluetoothBooleanValue = ViewDataBinding.safeUnbox(isOpenBluetooth);
      // read isOpenBluetooth.booleanValue() ? View.INVISIBLE : View.VISIBLE
      isOpenBluetoothViewINVISIBLEViewVISIBLE = ((isOpenBluetoothBooleanValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    if((dirtyFlags & 0x3L) != 0) {
      if(isOpenBluetoothBooleanValue) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs only under the same 0x3 test, so with neither bit set the frame keeps its current
      // visibility.
      this.mboundView1.setVisibility(isOpenBluetoothViewINVISIBLEViewVISIBLE);
    }
  }
}
