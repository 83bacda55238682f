/*
 * Binds an optional Boolean and two strings onto views of an inflated row layout, handing the
 * views found by mapBindings to the superclass as concrete fields. Each setter does four things in
 * order: it stores its value, sets one bit in mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object's
 * lock, then touches only the views whose bits are set. invalidateAll sets the full-rebind bit
 * 0x8, and every mask in executeBindings includes it, so the first pass after construction writes
 * all bound views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.co.R;

public class AddGoodsItemBinding extends app.binding2.GoodsItemBinding {

    /**
     * Maps layout ids of views that have no binding expression to slots 5 to 8 of the bindings
     * array, beside the views at slots 0 to 4 that the constructor also reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.co_item_add_goods_list_logo, 5);
        sViewsWithIds.put(R.id.co_item_add_goods_list_tv_price, 6);
        sViewsWithIds.put(R.id.co_item_add_goods_list_tv_price_unit, 7);
        sViewsWithIds.put(R.id.co_item_add_goods_list_iv_edit, 8);
    }

    // bits: 0x1 showOption, 0x2 num, 0x4 name, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public AddGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one more than the highest slot read below, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelmebex.beauty.RoundAngleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then handles the
        // root.
        this.common3.setTag(null);
        this.common1.setTag(null);
        this.coInfoB1ItemLl.setTag(null);
        this.coInfoB1ItemTitle.setTag(null);
        this.coInfoB4ItemAdd.setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1L start value with only the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (51 == variableId) {
            setShowOption((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOption(@Nullable java.lang.Boolean ShowOption) {
        this.showOption = ShowOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.num = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the same lock the setters use means a bit set by a
        // concurrent setter either lands in this snapshot or stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOption = this.showOption;
        java.lang.String num = this.num;
        java.lang.String name = this.name;
        int showOptionVisibility = 0;
        // Mask 0x9 is the showOption bit plus the full-rebind bit. safeUnbox turns a null
        // showOption into false, so null hides the three views with GONE, while true keeps the
        // value 0, which is View.VISIBLE. After setName alone the flags are 0x4, and 0x4 & 0x9 is
        // 0, so visibility is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean showOptionUnboxed = ViewDataBinding.safeUnbox(showOption);
            if ((dirtyFlags & 0x9L) != 0) {
                if (showOptionUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!showOptionUnboxed) {
                showOptionVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.common3.setVisibility(showOptionVisibility);
            this.common1.setVisibility(showOptionVisibility);
            this.coInfoB4ItemAdd.setVisibility(showOptionVisibility);
        }
        // 0xc is the name bit plus full rebind, and 0xa is the num bit plus full rebind. After
        // setNum alone the flags are 0x2, so only the second setText runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coInfoB1ItemTitle, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coInfoB4ItemAdd, num);
        }
    }
}
