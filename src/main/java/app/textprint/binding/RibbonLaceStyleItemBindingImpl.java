/*
 * Connects an inflated item layout to its two views and otherwise does no data binding.
 * mapBindings finds the views by id through sViewsWithIds, and the private constructor casts them
 * into place. executeBindings only clears the dirty flags, because no variable or observed field
 * feeds any view.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

public class RibbonLaceStyleItemBindingImpl extends RibbonLaceStyleItemBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_item_act_ribbon_select_lace_style_tv, 1);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_item_act_ribbon_select_lace_style_iv, 2);
    }

    public RibbonLaceStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RibbonLaceStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the icon first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zeroing the flags is the whole pass; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
