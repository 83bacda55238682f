/*
 * Binding for the title bar layout. It maps fifteen child views by id, plus the root, into a
 * sixteen-slot array and casts each slot into the base constructor's parameter order. It binds no
 * variables and watches no fields, so the dirty flag only records whether executeBindings has run
 * since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.base.R;
import com.pelmebex.beauty.layout.CornerIconTextView;

public class TitleBarImplBinding extends TitleBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root LinearLayoutCompat, so these ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title_ll, 1);
        sViewsWithIds.put(R.id.base_title_ll_left, 2);
        sViewsWithIds.put(R.id.base_title_iv_left, 3);
        sViewsWithIds.put(R.id.base_title_tv_letf, 4);
        sViewsWithIds.put(R.id.base_title_ll_middle, 5);
        sViewsWithIds.put(R.id.base_title_tv_middle, 6);
        sViewsWithIds.put(R.id.base_title_ll_right, 7);
        sViewsWithIds.put(R.id.base_title_tv_right, 8);
        sViewsWithIds.put(R.id.base_title_tv_right_printset, 9);
        sViewsWithIds.put(R.id.base_title_tv_right_add, 10);
        sViewsWithIds.put(R.id.base_title_tv_right_print, 11);
        sViewsWithIds.put(R.id.base_title_iv_right, 12);
        sViewsWithIds.put(R.id.base_title_rl_right_tp, 13);
        sViewsWithIds.put(R.id.base_title_iv_right_draft, 14);
        sViewsWithIds.put(R.id.base_title_iv_right_print, 15);
    }

    /**
     * Declared after the static block, but as an instance initializer it still runs before the
     * constructor body calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TitleBarImplBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 and the fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private TitleBarImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order; for example, slot 3 becomes leftIcon,
        // slot 12 rightIcon, and the root in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[15], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[13], (LinearLayoutCompat) bindings[0], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (CornerIconTextView) bindings[10], (CornerIconTextView) bindings[11], (TextView) bindings[9]);
        // The root is rootLayout, so this clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the scheduled executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything.
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
