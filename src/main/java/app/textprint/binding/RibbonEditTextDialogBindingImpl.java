/*
 * Binds the showThree flag to the visibility of etThree and tvThree. setShowThree stores the
 * value, ORs 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, computes VISIBLE or GONE once and applies it to
 * both views. Those two views are found by layout tag instead of by id, which is why they are
 * absent from sViewsWithIds.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.textprint.R;

public class RibbonEditTextDialogBindingImpl extends RibbonEditTextDialogBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_tv_one, 3);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_et_one, 4);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_tv_two, 5);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_et_two, 6);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_ll, 7);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_negative, 8);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_positive, 9);
    }

    public RibbonEditTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 tvThree and 2 etThree are found by tag, and 3 to 9 are the
        // id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RibbonEditTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 goes
        // first as etOne.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (CornersTextView) bindings[8]
            , (CornersTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.etThree.setTag(null);
        this.tvThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54, the id setShowThree reports, is accepted; any other id returns false.
        if (54 == variableId) {
            setShowThree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowThree(java.lang.Boolean ShowThree) {
        this.showThree = ShowThree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showThree = this.showThree;
        // Starts at 0, which equals View.VISIBLE, but it is applied only under the same bit test
        // that assigns it, so this default never reaches the views.
        int showThreeViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so null hides the row. Bits 0x8 and
                // 0x4 record the branch only in the local copy.
                if ( ViewDataBinding.safeUnbox(showThree)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                    // Example: setShowThree(true) gives flags 0x1, and 0x1 & 0x3 is nonzero, so
                    // the value is VISIBLE; false or null gives GONE, which removes both views
                    // from layout.
                    showThreeViewVISIBLEViewGONE = ( ViewDataBinding.safeUnbox(showThree)) ? View.VISIBLE : View.GONE;
        }
        // the third input row is shown only when showThree is true
        if ((dirtyFlags & 0x3L) != 0) {
            this.etThree.setVisibility(showThreeViewVISIBLEViewGONE);
            this.tvThree.setVisibility(showThreeViewVISIBLEViewGONE);
        }
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
