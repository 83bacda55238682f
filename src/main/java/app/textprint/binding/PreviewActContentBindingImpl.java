/*
 * Binds a layout whose slot 1 is an included title bar layout with its own binding. The parent
 * registers that child with setContainedBinding. Its invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to title_bar, so the child is rebound inside
 * the parent's pass rather than separately. Bit 0x2 marks a full invalidation and bit 0x1 a change
 * reported by the child.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public class PreviewActContentBindingImpl extends PreviewActContentBinding {

    // the title bar is an included layout at index 1
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 contains one include at binding index 1, inflated from the given layout
        // resource; the array size 3 matches the mapBindings slot count.
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{1}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_previewact_content, 2);
    }

    public PreviewActContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviewActContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for observing the title bar binding, which
        // onFieldChange routes to onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (TitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.title_bar);
        this.root_layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind reach the title bar's own expressions.
        title_bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flags are zero.
        if (title_bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title_bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, telling the framework the parent must rebind; other
     * property ids from the child are ignored.
     */
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title_bar);
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
