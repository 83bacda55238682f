/*
 * Maps the goods-manager layout into eleven slots, links the included title bar, and keeps a dirty
 * mask that the setters raise and executeBindings consumes. Bit 1 is set by title bar changes, and
 * bits 2, 4 and 8 by setEmpty, setShowSelect and setShopName. Bit 16 is set by invalidateAll. This
 * bit order differs from the add-goods binding, so masks cannot be copied between the two. Each
 * rebind snapshots and clears the mask, updates only the views whose inputs are dirty, then
 * rebinds the title bar.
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

public class GoodsManagerBindingImpl extends GoodsManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 is the root, 1 to 3 are views found by binding tags, 4 is the included
        // title bar, and 5 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{4}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_goods_list_refresh, 5);
        sViewsWithIds.put(R.id.add_goods_rv, 6);
        sViewsWithIds.put(R.id.co_act_goods_manager_list_bottom, 7);
        sViewsWithIds.put(R.id.add_goods_sure, 8);
        sViewsWithIds.put(R.id.co_act_add_goods_list_empty_iv, 9);
        sViewsWithIds.put(R.id.co_act_add_goods_list_select_ll_rv, 10);
    }

    public GoodsManagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsManagerBindingImpl(
            @NonNull DataBindingComponent bindingComponent
            , @NonNull View root
            , Object[] boundObjects) {
        // Slot 7, the LinearLayout with the list-bottom id, is passed as the coActGoodsListSum
        // argument, which the base class does not keep.
        super(bindingComponent, root, 1, (SmartRefreshLayout) boundObjects[5]
                , (RecyclerView) boundObjects[6], (CornersTextView) boundObjects[8]
                , (AppCompatImageView) boundObjects[9], (ConstraintLayout) boundObjects[2]
                , (ConstraintLayout) boundObjects[3], (RecyclerView) boundObjects[10]
                , (LinearLayout) boundObjects[7], (TitleBarBinding) boundObjects[4], (AppCompatTextView) boundObjects[1]);
        // Clears the binding tags of the tag-mapped views once they are stored.
        this.coActAddGoodsListSelectLl.setTag(null);
        this.coActGoodsListSelect.setTag(null);
        this.setContainedBinding(this.titleBar);
        this.textView.setTag(null);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask checked in executeBindings: 18, 20 and 24.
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
     * Routes ids 15, 53 and 40 to their setters and returns false for any other id. A value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            this.setEmpty((Boolean) variable);
        } else if (53 == variableId) {
            this.setShowSelect((Boolean) variable);
        } else if (40 == variableId) {
            this.setShopName((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value, sets bit 2, notifies variable 15 and schedules a rebind. The other two
     * setters do the same with bits 4 and 8.
     */
    public void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setShowSelect(@Nullable Boolean showSelect) {
        this.showSelect = showSelect;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setShopName(@Nullable String shopName) {
        this.shopName = shopName;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter called during binding
            // leaves a fresh bit and another pass follows.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean value = this.empty;
        Boolean value1 = this.showSelect;
        String value2 = this.shopName;

        // Mask 18 is bit 16 or the empty bit 2; safeUnbox maps null to false.
        boolean value0AnyFalse = (dirtyFlags & 18L) != 0L && ViewDataBinding.safeUnbox(value);
        int coActGoodsListSelectVISIBLEGONE = 0;

        if ((dirtyFlags & 18L) != 0L) {
            if (value0AnyFalse) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }

            // Example: empty true gives 0 (View.VISIBLE), and empty false or null gives 8
            // (View.GONE). The result is applied to coActAddGoodsListSelectLl.
            coActGoodsListSelectVISIBLEGONE = !value0AnyFalse ? 8 : 0;
        }

        int coActAddGoodsListSelectLlVISIBLEGONE = 0;
        // Mask 20 is bit 16 or the showSelect bit 4. Example: showSelect true yields 0 and shows
        // coActGoodsListSelect; otherwise that view is gone.
        boolean value0AnyFalse1 = (dirtyFlags & 20L) != 0L && ViewDataBinding.safeUnbox(value1);
        if ((dirtyFlags & 20L) != 0L) {
            if (value0AnyFalse1) {
                dirtyFlags |= 256L;
            } else {
                dirtyFlags |= 128L;
            }

            coActAddGoodsListSelectLlVISIBLEGONE = value0AnyFalse1 ? 0 : 8;
        }

        // Each view is written only when its own bit or bit 16 is set; otherwise it keeps the
        // visibility it already had.
        if ((dirtyFlags & 18L) != 0L) {
            this.coActAddGoodsListSelectLl.setVisibility(coActGoodsListSelectVISIBLEGONE);
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.coActGoodsListSelect.setVisibility(coActAddGoodsListSelectLlVISIBLEGONE);
        }

        // Mask 24 is bit 16 or the shopName bit 8.
        if ((dirtyFlags & 24L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, value2);
        }

        // The title bar is rebound last on every pass, regardless of bit 1.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
