/*
 * Binds the device manager screen: a root LinearLayout holding an included title bar and fifteen
 * views found by id. mapBindings fills seventeen slots, and the private constructor casts each
 * slot to the type its DeviceManagerBaseBinding parameter expects. No expressions bind data here,
 * so the class mostly relays work to the included TitleBarBinding. Invalidation, pending checks,
 * execution and the lifecycle owner all go to it, and a change in the title bar's field 0 marks
 * dirty bit 0x1.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;

public class DeviceManagerBinding extends DeviceManagerBaseBinding {

  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public DeviceManagerBinding(final DataBindingComponent _bindingComponent, final View _root) {
    // Seventeen slots cover the root, one include slot and fifteen id slots (2 to 16); the count
    // must exceed 16, the highest slot index used in the tables below.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
  }

  private DeviceManagerBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, boxMac is slot
    // 10 and deviceName slot 2, matching the id table. A cast that disagrees with the layout's
    // view class throws ClassCastException here.
    super(_bindingComponent, _root, 1, (LinearLayout) bindings[5], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[7], (FrameLayout) bindings[6], (CornersTextView) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (FrameLayout) bindings[8],
        (AppCompatTextView) bindings[15], (FrameLayout) bindings[14], (AppCompatTextView) bindings[2],
        (CornersTextView) bindings[12], (LinearLayout) bindings[13], (AppCompatTextView) bindings[11],
        (TitleBarBinding) bindings[1], (FrameLayout) bindings[16]);
    setContainedBinding(this.titleInclude);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    // Moves the dirty flag from its initial -1 to 0x2 and invalidates the title bar, so the first
    // executeBindings covers both bindings.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

    executeBindingsOn(titleInclude);
  }
        
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar binding shares this binding's lifecycle owner.
    this.titleInclude.setLifecycleOwner(lifecycleOwner);
  }
    
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
   * Only field 0 of the title bar counts as a change; any other field id returns false and leaves
   * the flags alone. Example: fieldId 0 with flags at 0 gives 0x1, and hasPendingBindings then
   * returns true.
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
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"base_include_title"},
        new int[] {1},
        new int[] {com.pelmebex.base.R.layout.base_include_title});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.device_manager_device_name, 2);
  sViewsWithIds.put(R.id.device_manager_box_title, 3);
  sViewsWithIds.put(R.id.device_manager_box_status, 4);
  sViewsWithIds.put(R.id.device_manager_box_flower, 5);
  sViewsWithIds.put(R.id.device_manager_box_model_root, 6);
  sViewsWithIds.put(R.id.device_manager_box_model, 7);
  sViewsWithIds.put(R.id.device_manager_box_version_root, 8);
  sViewsWithIds.put(R.id.device_manager_box_version, 9);
  sViewsWithIds.put(R.id.device_manager_box_mac, 10);
  sViewsWithIds.put(R.id.device_manager_device_title, 11);
  sViewsWithIds.put(R.id.device_manager_device_status, 12);
  sViewsWithIds.put(R.id.device_manager_device_switch, 13);
  sViewsWithIds.put(R.id.device_manager_device_model_root, 14);
  sViewsWithIds.put(R.id.device_manager_device_model, 15);
  sViewsWithIds.put(R.id.device_manager_unbind, 16);
  
  }
}
