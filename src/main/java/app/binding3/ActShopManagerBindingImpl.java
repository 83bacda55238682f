/*
 * Builds the shop list binding from an inflated tree. mapBindings fills a 7-slot array using the
 * include table and the id table, and the constructor casts each slot and passes it to the
 * superclass. The binding has no expressions of its own. Its dirty bits only signal pending work,
 * and every pass forwards to the included title binding under the instance lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.pelmebex.personal.R;

public class ActShopManagerBindingImpl extends ActShopManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included title, and slots 2 to 6 are the id-mapped
        // views. That gives the size 7, which the public constructor also passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"base_include_title"},
            new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
        // For example, my_act_shop_manager_rv maps to slot 4, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_act_shop_manager_tips, 2);
        sViewsWithIds.put(R.id.my_act_shop_manager_refresh, 3);
        sViewsWithIds.put(R.id.my_act_shop_manager_rv, 4);
        sViewsWithIds.put(R.id.my_act_shop_manager_bottom, 5);
        sViewsWithIds.put(R.id.my_act_shop_manager_add, 6);
    }

    public ActShopManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the observed title binding, which onFieldChange handles as
     * localFieldId 0.
     */
    private ActShopManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TitleBarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the title a child binding. The root's plain tag was cleared just before, and
        // setRootTag stores this binding on the root view.
        setContainedBinding(this.baseTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the title is bound on the first
        // frame.
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable and means a full rebind. The title binding is invalidated too, and
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        baseTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or the title binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0, the title binding, is handled, and anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0x1 and returns true. For example, flags of 0
     * become 0x1, while fieldId 3 returns false and changes nothing.
     */
    private boolean onChangeBaseTitle(TitleBarBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the child pass, so a change made during it sets new bits and
     * triggers another pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
