/*
 * Concrete binding for the banner item layout, with no variables. The public constructor collects
 * the layout's views into a 12-slot array keyed by view id. The private constructor casts those
 * slots into the base class's parameters. The dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;
import com.pelmebex.beauty.textview.CornersTextView;

public class BannerItemBinding extends BannerImageBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 holds the root, so the
     * ids fill slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initializer runs after super() but before the constructor body, where invalidateAll
     * replaces this value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ph_item_bannerimg_img_bg, 1);
        sViewsWithIds.put(R.id.ph_item_bannerimg_img, 2);
        sViewsWithIds.put(R.id.ph_item_bannerimg_edit, 3);
        sViewsWithIds.put(R.id.ph_item_bannerimg_indicator, 4);
        sViewsWithIds.put(R.id.ph_item_bannerimg_close, 5);
        sViewsWithIds.put(R.id.ph_item_bannerimg_empty, 6);
        sViewsWithIds.put(R.id.ph_item_num_tip, 7);
        sViewsWithIds.put(R.id.ph_item_num_bg, 8);
        sViewsWithIds.put(R.id.ph_item_less, 9);
        sViewsWithIds.put(R.id.ph_item_value, 10);
        sViewsWithIds.put(R.id.ph_item_add, 11);
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slots 0 to 11: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type for that slot; for example, slot 11 is
        // passed first as addImage and slot 1 as backgroundView.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[5], (CornersTextView) bindings[3], (LinearLayout) bindings[6], (ImageView) bindings[2], (View) bindings[1], (CornersTextView) bindings[4], (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (CornersTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id, although no variable is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
