/*
 * Binding for a frame layout holding one CornersTextView action. The FrameLayout root doubles as
 * the container field, and the action view is found by id. No variables are bound, so the dirty
 * flag only tracks whether executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;
import com.pelmebex.beauty.textview.CornersTextView;

public class FrameTextActionBinding extends CornersTextFrameBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tbv_action, 1);
    }

    public FrameTextActionBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and the action view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameTextActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the container, so the container and the root are the same
        // view.
        super(bindingComponent, root, 0, (CornersTextView) bindings[1], (FrameLayout) bindings[0]);
        // Because the container is the root, this clears the tag that mapBindings used to locate
        // the root.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id is accepted and ignored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
