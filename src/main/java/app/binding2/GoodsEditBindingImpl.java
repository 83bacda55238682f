/*
 * Creates the GoodsEditBinding for the goods edit layout. Its binding pass only forwards work to
 * the included title. The static tables place the root, the included title and seven id views into
 * 9 slots. The constructor casts these into the base fields and schedules a first pass.
 * mDirtyFlags uses 0x1 for an included title change and 0x4 for a full invalidate. executeBindings
 * clears the flags without reading them and binds only the included title, so none of this
 * layout's own views receive values from the binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.co.R;

public class GoodsEditBindingImpl extends GoodsEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 is the root ConstraintLayout, 1 is the included title and 2 to 8 are the
        // id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) includes base_include_title into slot 1, so mapBindings builds a
        // nested binding there.
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{1}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.co_act_add_edit_goods_logo, 2);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_tv_name, 3);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_et_name, 4);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_line, 5);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_tv_money, 6);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_et_money, 7);
        sViewsWithIds.put(R.id.co_act_add_edit_goods_save, 8);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public GoodsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the root view tree, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.view.View) bindings[5]
                , (com.pelmebex.beauty.RoundAngleImageView) bindings[2]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[8]
                , (app.databinding.TitleBarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Registers the included title so its lifecycle and change notifications run through this
        // binding.
        setContainedBinding(this.includedTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidate bit, making hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Like ConsigneeInfoBindingImpl, 26 is the one accepted id, routed to setIsSelectedLeft.
        // Other ids return false, and a non-Boolean value throws ClassCastException.
        if (26 == variableId) {
            setIsSelectedLeft((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelectedLeft(@Nullable Boolean IsSelectedLeft) {
        // Only stores the value. No dirty bit is set, no rebind is requested and observers are not
        // notified, so a change is seen only by code that calls getIsSelectedLeft.
        this.mIsSelectedLeft = IsSelectedLeft;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedTitle((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(app.databinding.TitleBarBinding IncludedTitle, int fieldId) {
        // Only a BR._all change from the included title sets bit 0x1 and counts as handled.
        if (fieldId == com.pelmebex.base.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset without being read: there are no local expressions, so the
            // included title below is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
}
