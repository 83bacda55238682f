/*
 * Maps a four-slot view array onto the three text views of NetSetDialogBaseBinding and keeps a
 * one-bit mask of pending work. No variables are declared, so setVariable accepts any id and
 * executeBindings only clears the mask.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.device.R;

public class NetSetDialogBinding extends NetSetDialogBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The ids fill slots 1 to 3; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_set_net_auto, 1);
    sViewsWithIds.put(R.id.line_set_net_hand, 2);
    sViewsWithIds.put(R.id.line_set_net_cancel, 3);
  }

  public long mDirtyFlags = -1L;

  public NetSetDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NetSetDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstText takes slot 1 (line_set_net_auto), secondText slot 3 (line_set_net_cancel) and
    // thirdText slot 2 (line_set_net_hand).
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // Returns true for any id and stores nothing, since this layout declares no bindable values.
      return true;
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
      // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
