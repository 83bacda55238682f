/*
 * Concrete binding for a layout whose fifteen child views, including a top holder, title bar, tab
 * bar, append view and bottom toolbar, are found by id and handed to its superclass. It accepts
 * one variable, an Integer routed to setStencil. executeBindings only clears the dirty flags that
 * invalidateAll sets to 0x2.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

public class TextAppendBindingImpl extends ActRibbonBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pelmebex.textprint.R.id.holder_top, 1);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.title_bar, 2);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.tabParent, 3);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.tl_orientation, 4);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.appendView, 5);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_root, 6);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_select_paper_size, 7);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_select_paper_size_text, 8);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_select_bg_photo, 9);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_is_print_bg_photo, 10);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_is_print_bg_photo_switch, 11);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_divider, 12);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_btn_add_text, 13);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_btn_add_photo, 14);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.bottom_btn_save_template, 15);
    }

    public TextAppendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root ConstraintLayout, and 1 to 15 follow the ids in
        // sViewsWithIds, each registered once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TextAppendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: slot 5 first, then
        // the bottom buttons 14, 13 and 15, with the top holder, tab parent, title bar and tab
        // layout last.
        super(bindingComponent, root, 0
            , (com.pelmebex.textprint.text_append.widget.TextAppendView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelmebex.beauty.TitleBar) bindings[2]
            , (com.pelmebex.beauty.layout.SegmentTabLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 56 is accepted and routed to setStencil; any other id returns false.
        if (56 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setStencil((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStencil(java.lang.Integer Stencil) {
        // Stores the Integer, null included, in the inherited mStencil field.
        this.mStencil = Stencil;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
