/*
 * Creates the binding for a dialog with three wheel pickers. mapBindings puts the root and six
 * id-mapped views into a seven-slot array. The private constructor casts the slots into the base
 * fields, tags the root and schedules one empty pass. With no variables, the dirty flag only
 * records whether that pass has run.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class ThreeWheelDialogBinding extends ThreeWheelDialogBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the close, title and confirm views; slots 4 to 6 hold the three
        // wheels.
        sViewsWithIds.put(R.id.base_dialog_action_close, 1);
        sViewsWithIds.put(R.id.base_dialog_tv_title, 2);
        sViewsWithIds.put(R.id.base_dialog_action_confirm, 3);
        sViewsWithIds.put(R.id.wheel_1, 4);
        sViewsWithIds.put(R.id.wheel_2, 5);
        sViewsWithIds.put(R.id.wheel_3, 6);
    }

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public ThreeWheelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ThreeWheelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes confirmView and slot 2 titleView, following the base constructor's order
        // rather than slot order.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.pelmebex.beauty.wheelview.view.WheelView) bindings[4], (com.pelmebex.beauty.wheelview.view.WheelView) bindings[5], (com.pelmebex.beauty.wheelview.view.WheelView) bindings[6]);

        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);

        // Requests the first pass, which only clears the flag.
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

        // Returns true for any id because this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
