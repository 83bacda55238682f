/*
 * Binds the device list screen: a root ConstraintLayout, an included title bar, a tab layout, a
 * view pager, a bottom frame and an add-device button. It has no variables of its own. Its work is
 * keeping the included TitleBarBinding in step by forwarding invalidation, pending-binding checks,
 * execution and the lifecycle owner to it. It uses two dirty bits: 0x2 from invalidateAll, and 0x1
 * when the title bar reports that field 0 changed.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.layout.SegmentTabLayout;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class DeviceListBinding extends DeviceListBaseBinding {

  public long mDirtyFlags = -1L;

  /**
   * Tells mapBindings that the view at index 0 includes the base_include_title layout, whose
   * binding lands in slot 1 instead of a plain view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public DeviceListBinding(final DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private DeviceListBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
    super(_bindingComponent, _root, 1, (CornersTextView) bindings[5], (FrameLayout) bindings[4],
        (SegmentTabLayout) bindings[2], (TitleBarBinding) bindings[1], (ViewPager2) bindings[3]);
    // Makes this binding the container of titleInclude, so a rebind the title bar requests is
    // routed through this binding.
    setContainedBinding(this.titleInclude);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

    // The included title bar is executed here, so both layouts update in one pass.
    executeBindingsOn(titleInclude);
  }
        
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleInclude.setLifecycleOwner(lifecycleOwner);
  }
    
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Pending work in the child binding counts as pending here too, even when this binding's own
      // flags are zero.
      if (titleInclude.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeTitleInclude((TitleBarBinding) object, fieldId);
      }
    }
    return false;
  }
  /**
   * A true result tells the base class to schedule a rebind. Any fieldId other than 0 is ignored.
   */
  private boolean onChangeTitleInclude(final TitleBarBinding TitleInclude, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"base_include_title"},
        new int[] {1},
        new int[] {com.pelmebex.base.R.layout.base_include_title});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.device_list_tab, 2);
  sViewsWithIds.put(R.id.device_list_vp, 3);
  sViewsWithIds.put(R.id.device_list_bottom, 4);
  sViewsWithIds.put(R.id.device_list_add_device, 5);
  
  }
}
