/*
 * Binds a layout made of a ConstraintLayout root and one included title bar, with no variables.
 * mapBindings fills two slots, the root and the include. The include is registered as a contained
 * binding and is the only observed field. Invalidation, pending checks, lifecycle changes and bind
 * passes are therefore forwarded to it, while mDirtyFlags records a full invalidation (0x2) or a
 * whole-object change from the child (0x1).
 */
package app.binding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

public class TitleBarFallbackBindingImpl extends TitleBarFallbackBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
  }

  public long mDirtyFlags = -1L;

  public TitleBarFallbackBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    // No id table is passed because the root and the include are the only views this binding
    // keeps.
    this(_bindingComponent, _root,
  mapBindings(_bindingComponent, _root, 2, sIncludes, null));
  }
  private TitleBarFallbackBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (TitleBarBinding) _bindings[1]
    );
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Lets the child report changes as local field 0 and run from executeBindings.
    setContainedBinding(titleBar);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing anything; this layout has no variables to set.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      // Only whole-object changes (fieldId 0) set bit 0x1 and return true; other ids leave the
      // flags unchanged.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears this binding's flags first, so a change that arrives while the child runs sets fresh
    // bits for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
