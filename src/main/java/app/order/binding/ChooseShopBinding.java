/*
 * Binds a layout with an included title bar and a RecyclerView. The public constructor has
 * ViewDataBinding.mapBindings fill a three-slot array: slot 0 is the root, slot 1 the title
 * include and slot 2 the RecyclerView. The private constructor hands those to
 * ChooseShopBindingBase. The title is the one observed child: its changes OR value 1 into
 * mDirtyFlags, invalidateAll sets value 2, and executeBindings clears the flags before rebinding
 * the title, all under this object's lock.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

import com.pelmebex.order.R;

public class ChooseShopBinding extends ChooseShopBindingBase {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include inside slot 0's view is base_include_title, and its binding is stored in
        // slot 1; slot 2 comes from sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_choose_shop_rv, 2);
    }

    public long mDirtyFlags = -1L;

    public ChooseShopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ChooseShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single case, local field 0, handled in onFieldChange.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (TitleBarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Routes rebind requests from the title binding through this binding.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title's own pending bindings; with no variables of its own, this is all the
        // rebind does.
        executeBindingsOn(includedTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty title still reports true.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(TitleBarBinding includedTitle, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    // Field id 0 means every title property changed; any other id returns false
                    // and leaves the flags as they are.
                    mDirtyFlags |= 1;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 replaces any earlier flags, so hasPendingBindings returns true until
            // executeBindings resets them to 0.
            mDirtyFlags = 2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }
}
