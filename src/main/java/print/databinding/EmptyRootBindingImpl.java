/*
 * Gives a layout with nothing to bind a concrete ImageBaseBinding. mapBindings collects only the
 * root, whose tag is cleared. The dirty flag only makes hasPendingBindings report one pass after
 * construction, until executeBindings clears it.
 */
package print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ImageBaseBinding;

public class EmptyRootBindingImpl extends ImageBaseBinding {

    public long dirtyFlags = -1;

    public EmptyRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes and no id map, so the bindings array holds only the root at
        // index 0, which is cast to ConstraintLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyRootBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Passes a local field count of 0 and no views, since nothing is observed.
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
