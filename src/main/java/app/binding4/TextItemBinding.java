/*
 * Binds a layout whose only mapped view, a CornersTextView in slot 1, is handed to the
 * PhotoItemBinding constructor. It adds no variables. Its own dirty flag only tracks the single
 * empty pass that the constructor schedules, and executeBindings clears it.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

import app.databinding.PhotoItemBinding;

public class TextItemBinding extends PhotoItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and slot 1 is the text view.
        sViewsWithIds.put(R.id.bd_item_text, 1);
    }

    /**
     * This class keeps its own flag, starting at -1, which its hasPendingBindings and
     * executeBindings read and write.
     */
    public long dirtyFlags = -1;

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* numBindings */, (com.pelmebex.beauty.textview.CornersTextView) bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Sets bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views change here; the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
