/*
 * Binds a fragment host layout, a root ConstraintLayout and one FrameLayout with id frag, and
 * hands the frame to ImageBaseBinding. There are no variables or observed fields. setVariable
 * accepts any id without storing it, onFieldChange always returns false, and the dirty flag only
 * records a pending rebind until executeBindings clears it.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ImageBaseBinding;
import com.pelmebex.device.R;

public class FragmentBinding extends ImageBaseBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  public FragmentBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Two slots: 0 holds the root and 1 holds the frag container from sViewsWithIds.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
  }

  private FragmentBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
    super(_bindingComponent, _root, 0, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
        
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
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
      // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until the first
      // executeBindings.
      mDirtyFlags = 0x1L;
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
  sViewsWithIds.put(R.id.frag, 1);
  
  }
}
