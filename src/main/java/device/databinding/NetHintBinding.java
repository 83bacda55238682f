/*
 * Binds the hint text and runs an included layout's binding together with its own. setNetHint sets
 * bit 0x2, invalidateAll sets bit 0x4, and a change reported by the included binding sets bit 0x1.
 * executeBindings writes the text for 0x2 or 0x4 and runs the included binding on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding, so
 * callers can treat the two as one.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.EmptyIconTextBinding;
import com.pelmebex.device.R;

public class NetHintBinding extends NetHintBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Eight slots. The include sits under slot 0, the root, and is placed in slot 2, which the
    // constructor casts to EmptyIconTextBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"base_include_empty_common_v2"}, new int[]{2}, new int[]{com.pelmebex.base.R.layout.base_include_empty_common_v2});
  }

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 7 come from ids; slot 1, the hint text view, is mapped without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_dialog_choose_wifi_close, 3);
    sViewsWithIds.put(R.id.device_dialog_choose_wifi_refresh, 4);
    sViewsWithIds.put(R.id.device_dialog_choose_wifi_tip, 5);
    sViewsWithIds.put(R.id.device_dialog_choose_wifi_tip_text, 6);
    sViewsWithIds.put(R.id.device_dialog_choose_wifi_rv, 7);
  }

  @NonNull
  public final AppCompatTextView netHintText;

  public long mDirtyFlags = -1L;

  public NetHintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NetHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (EmptyIconTextBinding) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[5]
        , (AppCompatImageView) bindings[6]
        );
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.emptyCommonBinding);
    this.netContainer.setTag(null);
    this.netHintText = (AppCompatTextView) bindings[1];
    this.netHintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The included binding is invalidated too, so both rebind everything on the next pass.
        mDirtyFlags = 0x4L;
    }
    emptyCommonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because this binding's
    // executeBindings is what runs it.
    if (emptyCommonBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setNetHint((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNetHint(@Nullable String NetHint) {
    this.mNetHint = NetHint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 31 matches the id setVariable accepts.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    emptyCommonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyCommonBinding((EmptyIconTextBinding) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeEmptyCommonBinding(EmptyIconTextBinding EmptyCommonBinding, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
          // Bit 0x1 alone is outside mask 0x6. It schedules a pass that runs the included binding
          // but leaves the hint text as it is.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String netHint = mNetHint;

    if ((dirtyFlags & 0x6L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text has the same contents as
      // the current one.
      TextViewBindingAdapter.setText(this.netHintText, netHint);
    }
    // Runs the included binding's pending work on every pass, whatever this binding's own bits
    // were.
    ViewDataBinding.executeBindingsOn(emptyCommonBinding);
  }
}
