/*
 * Binds a layout whose root holds a single FrameLayout with id frag, which is passed to the base
 * binding. The layout has no variables or expressions, so the only dirty bit, 0x1 from
 * invalidateAll, is cleared by executeBindings without touching any view.
 */
package device.databinding;

import android.view.View;

import com.pelmebex.device.R;

public class FragmentContainerBindingImpl extends app.databinding.ImageBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the frame found by id and slot 0 is the root, which is why mapBindings is
        // asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // No observed local fields, hence 0.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only between invalidateAll and the next executeBindings.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
