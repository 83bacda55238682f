/*
 * Maps the inflated add-goods layout into a slot array, hands the views to the base constructor,
 * and keeps a dirty mask that the setters raise and executeBindings consumes. Bit 1 tracks the
 * included title bar, and bits 2, 4 and 8 track showSelect, shopName and empty. Bit 16 is set by
 * invalidateAll and means everything is dirty. On a rebind the mask is snapshotted and cleared
 * under the lock, and only views whose inputs are dirty are touched, with the title bar bound
 * last.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.co.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddGoodsBindingImpl extends AddGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The field initializer runs after the super constructor returns, so it first holds all ones;
     * invalidateAll in the constructor then replaces that with 16. Reads and writes happen under
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirteen slots: 0 is the root, 1 to 4 are views found through their binding tags, 5 is
        // the included title bar, and 6 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{5}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_goods_tip, 6);
        sViewsWithIds.put(R.id.add_goods_list_refresh, 7);
        sViewsWithIds.put(R.id.add_goods_rv, 8);
        sViewsWithIds.put(R.id.add_goods_sum_price, 9);
        sViewsWithIds.put(R.id.add_goods_sure, 10);
        sViewsWithIds.put(R.id.co_act_add_goods_list_empty_iv, 11);
        sViewsWithIds.put(R.id.co_act_add_goods_list_select_ll_rv, 12);
    }

    public AddGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddGoodsBindingImpl(
            @NonNull DataBindingComponent bindingComponent
            , @NonNull View root
            , Object[] boundObjects) {
        // Slots are passed in the base parameter order, not slot order. Slot 2 becomes
        // addGoodsTip, and slot 6, the view with the add_goods_tip id, becomes addGoodsTipText. A
        // layout change that moves an id or tag must be mirrored here, or a cast fails.
        super(bindingComponent, root, 1, (LinearLayout) boundObjects[2]
                , (SmartRefreshLayout) boundObjects[7], (RecyclerView) boundObjects[8]
                , (AppCompatTextView) boundObjects[9], (CornersTextView) boundObjects[10]
                , (AppCompatTextView) boundObjects[6], (TitleBarBinding) boundObjects[5]
                , (AppCompatImageView) boundObjects[11], (ConstraintLayout) boundObjects[3]
                , (ConstraintLayout) boundObjects[4], (RecyclerView) boundObjects[12], (AppCompatTextView) boundObjects[1]);
        // Clears the binding tags of the tag-mapped views once they are held in fields.
        this.addGoodsTip.setTag(null);
        this.setContainedBinding(this.titleBar);
        this.coActAddGoodsListSumLl.setTag(null);
        this.coActAddGoodsListSelectLl.setTag(null);
        this.textView2.setTag(null);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 16 alone matches each mask that
            // executeBindings checks (18, 20 and 24).
            this.mDirtyFlags = 16L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings();
    }

    // Local field 0 is the included title bar; field id 0 means all of its properties changed.
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding changedTitleBar = (TitleBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Routes a variable id to its setter and returns false for unknown ids. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            this.setShowSelect((Boolean) variable);
        } else if (40 == variableId) {
            this.setShopName((String) variable);
        } else if (15 == variableId) {
            this.setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value, sets bit 2, notifies listeners of variable 53 and schedules a rebind.
     * setShopName and setEmpty follow the same steps with bits 4 and 8.
     */
    public void setShowSelect(@Nullable Boolean showSelect) {
        this.showSelect = showSelect;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setShopName(@Nullable String shopName) {
        this.shopName = shopName;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the mask and zeros it in one locked step. A setter that runs during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean value = this.showSelect;
        String value1 = this.shopName;
        Boolean value2 = this.empty;
        // Mask 18 is bit 16 or bit 2, and safeUnbox turns a null Boolean into false. Example:
        // showSelect true with flags 2 gives true, so the select layout is shown.
        boolean value1AnyTrue = (dirtyFlags & 18L) != 0L && ViewDataBinding.safeUnbox(value);
        // Mask 24 is bit 16 or bit 8. Example: empty true with flags 8 gives true, which hides
        // addGoodsTip and shows the sum layout; empty false or null reverses both.
        boolean value1AnyFalse = (dirtyFlags & 24L) != 0L && ViewDataBinding.safeUnbox(value2);

        int addGoodsTipVISIBLEGONE = 0;
        int coActAddGoodsListSelectLlVISIBLEGONE = 0;
        if ((dirtyFlags & 18L) != 0L) {
            if (value1AnyTrue) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE.
            coActAddGoodsListSelectLlVISIBLEGONE = value1AnyTrue ? 0 : 8;
        }

        int coActAddGoodsListSumLlVISIBLEGONE = 0;
        if ((dirtyFlags & 24L) != 0L) {
            if (value1AnyFalse) {
                dirtyFlags |= 64L;
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 32L;
                dirtyFlags |= 128L;
            }

            addGoodsTipVISIBLEGONE = !value1AnyFalse ? 0 : 8;
            coActAddGoodsListSumLlVISIBLEGONE = !value1AnyFalse ? 8 : 0;
        }

        // A view is written only when its input's bit or bit 16 is set; otherwise the default 0
        // above is never applied.
        if ((dirtyFlags & 24L) != 0L) {
            this.addGoodsTip.setVisibility(addGoodsTipVISIBLEGONE);
            this.coActAddGoodsListSumLl.setVisibility(coActAddGoodsListSumLlVISIBLEGONE);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.coActAddGoodsListSelectLl.setVisibility(coActAddGoodsListSelectLlVISIBLEGONE);
        }

        // Mask 20 is bit 16 or bit 4, so textView2 receives shopName, null included.
        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.textView2, value1);
        }

        // Runs on every pass, whether or not bit 1 is set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
