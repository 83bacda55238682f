/*
 * Connects an inflated item layout to its single text view. mapBindings locates the view by id
 * through sViewsWithIds, and the private constructor stores it through the base constructor.
 * invalidateAll schedules a rebind whose executeBindings only clears the dirty flag, since nothing
 * feeds the view.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelmebex.textprint.R;

public class RibbonSelectTemplateItemBindingImpl extends RibbonSelectTemplateItemBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_item_act_ribbon_select_template_tv, 1);
    }

    public RibbonSelectTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 the text view keyed by the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RibbonSelectTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; nonzero flags make hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags to 0, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
