/*
 * Creates the binding for a dialog with two wheel pickers. It uses the same close, title, confirm
 * and wheel ids as the three-wheel dialog, minus the third wheel. mapBindings fills a six-slot
 * array, which the private constructor casts into the base fields before scheduling one empty
 * pass.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class WheelDialogBinding extends WheelDialogBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayoutCompat; these ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.base_dialog_action_close, 1);
        sViewsWithIds.put(R.id.base_dialog_tv_title, 2);
        sViewsWithIds.put(R.id.base_dialog_action_confirm, 3);
        sViewsWithIds.put(R.id.wheel_1, 4);
        sViewsWithIds.put(R.id.wheel_2, 5);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor sets 0x1.
     */
    public long dirtyFlags = -1;

    public WheelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WheelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds closeButton, slot 3 confirmView and slot 2 titleView, followed by the
        // wheels in slots 4 and 5.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.pelmebex.beauty.wheelview.view.WheelView) bindings[4], (com.pelmebex.beauty.wheelview.view.WheelView) bindings[5]);

        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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

        // Accepts any id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, the pass only resets the flag that hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
}
