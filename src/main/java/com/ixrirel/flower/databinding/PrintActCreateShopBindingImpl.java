/*
 * Binds the create-shop screen layout through sixteen view slots. Slot 0 is the root, slot 1 an
 * included title-bar binding, and slots 2 to 15 views found by id; the constructor hands these
 * slots to the parent class. The only state is a dirty mask that invalidateAll, hasPendingBindings
 * and executeBindings share. A change reported by the title binding sets bit 0x1, while a full
 * invalidation sets 0x2 and also invalidates the title binding. executeBindings clears the mask
 * and then runs the title binding's own pass.
 */
package com.ixrirel.flower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrirel.flower.R;

public class PrintActCreateShopBindingImpl extends PrintActCreateShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 16 must equal the slot count passed to mapBindings below: root at 0, include
        // at 1, id-tagged views at 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers the include under root index 0, so the title-bar layout inside the root is
        // bound as its own binding and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_title"},
            new int[] {1},
            new int[] {com.ixrirel.flower.R.layout.base_include_title});
        // Each number is the slot that the constructor later casts and passes on; for example,
        // create_shop_commit lands in slot 15 and becomes the CornersTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_shop_name, 2);
        sViewsWithIds.put(R.id.create_shop_name_edit, 3);
        sViewsWithIds.put(R.id.create_shop_introduce, 4);
        sViewsWithIds.put(R.id.create_shop_introduce_edit, 5);
        sViewsWithIds.put(R.id.create_shop_manager_name, 6);
        sViewsWithIds.put(R.id.create_manager_name_edit, 7);
        sViewsWithIds.put(R.id.create_shop_phone, 8);
        sViewsWithIds.put(R.id.create_shop_phone_edit, 9);
        sViewsWithIds.put(R.id.create_shop_address, 10);
        sViewsWithIds.put(R.id.create_shop_address_text, 11);
        sViewsWithIds.put(R.id.create_shop_logo, 12);
        sViewsWithIds.put(R.id.create_shop_logo_img, 13);
        sViewsWithIds.put(R.id.create_shop_logo_img_delete, 14);
        sViewsWithIds.put(R.id.create_shop_commit, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PrintActCreateShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrintActCreateShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the title binding as local field 0. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[15]
            , (LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (com.pelmebex.beauty.image.RoundAngleImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (app.databinding.TitleBarBinding) bindings[1]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are routed through this one.
        setContainedBinding(this.createShopTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root, before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so a pending 0x1 is replaced by the catch-all
                // 0x2; the title binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        createShopTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding keeps its own mask, so work pending only there still counts as pending
        // for this screen.
        if (createShopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding uses the same lifecycle as this screen.
        createShopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateShopTitle((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateShopTitle(app.databinding.TitleBarBinding CreateShopTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, and true makes the caller schedule a
        // rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the child runs means changes that arrive during the pass
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This screen binds no expressions of its own, so its only work is running the title
        // binding's pass.
        executeBindingsOn(createShopTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createShopTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
