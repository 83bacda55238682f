/*
 * Maps a five-slot view array onto StreamerItemBaseBinding and keeps a one-bit mask of pending
 * work. No variables are declared, so setVariable accepts any id and executeBindings just clears
 * the mask. Each pass therefore leaves the views as the layout set them.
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

public class StreamerItemBinding extends StreamerItemBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The ids fill slots 1 to 4; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_item_streamer_icon, 1);
    sViewsWithIds.put(R.id.device_item_streamer_text, 2);
    sViewsWithIds.put(R.id.device_item_streamer_connect, 3);
    sViewsWithIds.put(R.id.device_item_streamer_status, 4);
  }

  public long mDirtyFlags = -1L;

  public StreamerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StreamerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // primaryText receives slot 4 (device_item_streamer_status) and secondaryText slot 2
    // (device_item_streamer_text).
    super(bindingComponent, root, 0
        , (CornersTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Returns true for any id and stores nothing.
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
      // Clearing the mask completes the pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
