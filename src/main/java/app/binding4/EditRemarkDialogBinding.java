/*
 * Builds the binding for a dialog layout in two steps. The public constructor has mapBindings
 * collect the root and six id-mapped views into a seven-slot array. The private constructor then
 * casts those slots into the base fields. No variables are bound, so the dirty flag only records
 * whether the first, empty binding pass is still pending; executeBindings clears it without
 * touching any view.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class EditRemarkDialogBinding extends EditRemarkDialogBaseBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings returns. Index 0 is kept
     * for the root, which is why the indexes start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_edit_remark_title, 1);
        sViewsWithIds.put(R.id.dialog_edit_remark_cancel, 2);
        sViewsWithIds.put(R.id.dialog_edit_remark_sure, 3);
        sViewsWithIds.put(R.id.dialog_edit_remark_edit, 4);
        sViewsWithIds.put(R.id.dialog_edit_remark_edit_num, 5);
        sViewsWithIds.put(R.id.dialog_edit_remark_edit_num_sum, 6);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor
     * narrows it to the single 0x1 bit.
     */
    public long dirtyFlags = -1;

    public EditRemarkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EditRemarkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 2 becomes
        // cancelView, slot 4 editText, slots 5 and 6 the two count views, slot 3 sureView and slot
        // 1 titleView.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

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

        // Reports every variable id as accepted without storing anything, since this layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so this only resets the flag that hasPendingBindings
            // reads.
            this.dirtyFlags = 0;
        }
    }
}
