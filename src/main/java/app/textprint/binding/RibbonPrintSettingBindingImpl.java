/*
 * Builds the print-settings dialog binding from an inflated view. The static table maps 16 view
 * ids to slots 1 to 16, and mapBindings fills a 17-entry array with the root at slot 0. The
 * private constructor casts each slot to the type the parent expects and passes them in the
 * parent's parameter order. No variables are bound, so after the constructor's invalidateAll the
 * scheduled pass only clears the dirty flags.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.textprint.R;

public class RibbonPrintSettingBindingImpl extends AbstractRibbonPrintSettingBinding  {

    /**
     * Slot numbers follow this table: the title is 1, the speed group 2 to 5, the density group 6
     * to 9, the copies group 10 to 13, then the content layout 14 and the two buttons 15 and 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_title, 1);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_ll_speed, 2);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_speed_low, 3);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_speed_middle, 4);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_speed_high, 5);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_ll_density, 6);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_density_reduce, 7);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_density_num, 8);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_density_add, 9);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_ll_copies, 10);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_copies_reduce, 11);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_et_copies_num, 12);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_tv_copies_add, 13);
        sViewsWithIds.put(R.id.text_dialog_ribbon_print_setting_ll, 14);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_negative, 15);
        sViewsWithIds.put(R.id.text_dialog_ribbon_edit_text_positive, 16);
    }

    public RibbonPrintSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means the 16 mapped ids plus the root at slot 0; the array must be at least
        // this large for every mapped id to have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private RibbonPrintSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. The buttons come first from slots 15 and 16,
        // then the copies editor from 12, the layouts and title, and finally the speed views in
        // high, low, middle order from slots 5, 3 and 4. A cast fails during construction if a
        // slot holds a view of another type.
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[15]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[5]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[3]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here and marks a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports true, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered; the field count passed up was
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and the field reset under one lock, so a concurrent invalidateAll
        // either lands before the copy or leaves a fresh pending bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
