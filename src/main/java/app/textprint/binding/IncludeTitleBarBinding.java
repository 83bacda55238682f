/*
 * Minimal binding for a layout with one slot, its root ConstraintLayout, and no variables,
 * id-mapped views or observed fields. mDirtyFlags holds a single bit: invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.textprint.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBaseBinding;

public class IncludeTitleBarBinding extends ImageBaseBinding {

    /**
     * Set to -1, every bit is dirty until the constructor's invalidateAll narrows the flags to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public IncludeTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }
    private IncludeTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
