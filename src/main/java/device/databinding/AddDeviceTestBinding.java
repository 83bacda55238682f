/*
 * Maps a ten-slot view array onto AddDeviceTestBaseBinding and tracks a bit mask of pending work.
 * The public constructor calls mapBindings with sViewsWithIds. The private one casts each slot to
 * its view type, clears the root tag and calls invalidateAll. The four setters, reached directly
 * or through setVariable, store their values. executeBindings clears the mask without writing to
 * any view.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class AddDeviceTestBinding extends AddDeviceTestBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids
    // fill slots 1 to 9 and mapBindings is asked for 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_device_test_icon, 1);
    sViewsWithIds.put(R.id.add_device_test_title, 2);
    sViewsWithIds.put(R.id.add_device_test_info, 3);
    sViewsWithIds.put(R.id.add_device_test_box_name, 4);
    sViewsWithIds.put(R.id.add_device_test_box_status, 5);
    sViewsWithIds.put(R.id.add_device_test_print_name, 6);
    sViewsWithIds.put(R.id.add_device_test_print_status, 7);
    sViewsWithIds.put(R.id.add_device_test_box_complete, 8);
    sViewsWithIds.put(R.id.add_device_test_box_share, 9);
  }

  /**
   * Starts with every bit set and is replaced with 0x10 by invalidateAll in the constructor; every
   * read and write in this class holds the lock on this.
   */
  public long mDirtyFlags = -1L;

  public AddDeviceTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private AddDeviceTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. Slot 8 becomes
    // boxCompleteButton, 4 boxNameText, 9 boxShareButton and 5 boxStatusText.
    super(bindingComponent, root, 0
        , (CornersTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (CornersTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view's tag so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x10L;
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
      // Ids 2, 11, 3 and 12 select box, device, boxIsOnline and deviceIsOnline. Any other id
      // returns false. A value of the wrong type fails the cast with ClassCastException.
      if (2 == variableId) {
        setBox((String) variable);
      }
      else if (11 == variableId) {
        setDevice((String) variable);
      }
      else if (3 == variableId) {
        setBoxIsOnline((Boolean) variable);
      }
      else if (12 == variableId) {
        setDeviceIsOnline((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBox(@Nullable String Box) {
    this.mBox = Box;
  }

  @Override
  public void setDevice(@Nullable String Device) {
    this.mDevice = Device;
  }

  @Override
  public void setBoxIsOnline(@Nullable Boolean BoxIsOnline) {
    this.mBoxIsOnline = BoxIsOnline;
  }

  @Override
  public void setDeviceIsOnline(@Nullable Boolean DeviceIsOnline) {
    this.mDeviceIsOnline = DeviceIsOnline;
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
    synchronized(this) {
      // Clearing the mask is the whole pass; the stored values are not read here.
      mDirtyFlags = 0;
    }
  }
}
