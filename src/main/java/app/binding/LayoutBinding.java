/*
 * Data-binding class for a layout with a ConstraintLayout root and no bound variables. Its only
 * state is a dirty flag: invalidateAll raises it and requests a rebind, and executeBindings clears
 * it without writing to any view.
 */
package app.binding;

import app.databinding.ImageBaseBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinding extends ImageBaseBinding {
    /**
     * Starts at -1 (every bit set), so the binding reports pending work until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public LayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one slot, and slot 0 holds the root ConstraintLayout. Its tag
        // is cleared before setRootTag tags the root view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is reported as handled and its value is ignored.
        return true;
    }
}
