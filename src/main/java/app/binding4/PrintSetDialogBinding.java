/*
 * Creates the print settings dialog binding. mapBindings finds fifteen id-mapped views plus the
 * root and puts them in a sixteen-slot array. The private constructor casts each slot to its
 * widget type and passes them to the base constructor in that constructor's order. It then tags
 * the root and schedules one empty pass. Because no variables exist, executeBindings only clears
 * the dirty flag.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class PrintSetDialogBinding extends PrintSetDialogBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are listed here, 1 to 15, not the order of the base
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.print_set_dialog_close, 1);
        sViewsWithIds.put(R.id.print_set_dialog_device, 2);
        sViewsWithIds.put(R.id.print_set_dialog_device_status, 3);
        sViewsWithIds.put(R.id.print_set_dialog_device_name, 4);
        sViewsWithIds.put(R.id.print_set_dialog_print_num, 5);
        sViewsWithIds.put(R.id.print_num_reduce, 6);
        sViewsWithIds.put(R.id.print_num, 7);
        sViewsWithIds.put(R.id.print_num_add, 8);
        sViewsWithIds.put(R.id.print_set_dialog_print_color, 9);
        sViewsWithIds.put(R.id.print_color_colorful, 10);
        sViewsWithIds.put(R.id.print_color_colorful_icon, 11);
        sViewsWithIds.put(R.id.print_color_bw, 12);
        sViewsWithIds.put(R.id.print_color_bw_icon, 13);
        sViewsWithIds.put(R.id.print_set_dialog_divider, 14);
        sViewsWithIds.put(R.id.print_set_dialog_commit, 15);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor sets the single 0x1 bit.
     */
    public long dirtyFlags = -1;

    public PrintSetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PrintSetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 12 becomes bwLabel, slot 13 bwIcon, slot 1 closeButton
        // and slot 15 commitButton. A cast fails if the layout gives a mapped id a different
        // widget type.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (com.pelmebex.beauty.textview.CornersTextView) bindings[7], (com.pelmebex.beauty.textview.CornersTextView) bindings[8], (com.pelmebex.beauty.textview.CornersTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.pelmebex.beauty.textview.CornersTextView) bindings[15], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.pelmebex.beauty.textview.CornersTextView) bindings[3], (android.view.View) bindings[14], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until the
        // first pass runs.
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

        // Accepts any id without effect, since there is nothing to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flag is all this pass does.
            this.dirtyFlags = 0;
        }
    }
}
