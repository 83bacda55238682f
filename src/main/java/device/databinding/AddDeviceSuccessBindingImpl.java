/*
 * Binds the add-device success screen: the views found by id and the title bar binding built from
 * base_include_title are handed to the AddDeviceSuccessBinding base in a fixed order. Nothing here
 * evaluates expressions, so mDirtyFlags only tracks that a rebind is due: bit 0x2 comes from
 * invalidateAll and bit 0x1 from a change in the nested title binding. requestRebind leads to
 * executeBindings, which clears the flags and lets the title binding run. Invalidation, pending
 * checks and the lifecycle owner are passed on to includedTitle as well.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AddDeviceSuccessBinding;
import app.databinding.TitleBarBinding;
import com.pelmebex.device.R;

@SuppressWarnings("unchecked")
public class AddDeviceSuccessBindingImpl extends AddDeviceSuccessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the include lands at slot 1 inside the root at slot 0, so mapBindings
        // creates the title bar binding there rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[]{"base_include_title"}, new int[]{1},
                new int[]{com.pelmebex.base.R.layout.base_include_title});
        // Each id fixes the slot that the private constructor casts, so renumbering one means
        // changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_device_success_act_top, 2);
        sViewsWithIds.put(R.id.add_device_success_act_img, 3);
        sViewsWithIds.put(R.id.add_device_success_act_content, 4);
        sViewsWithIds.put(R.id.add_device_success_act_share, 5);
        sViewsWithIds.put(R.id.add_device_success_act_print, 6);
        sViewsWithIds.put(R.id.add_device_success_act_line, 7);
        sViewsWithIds.put(R.id.add_device_success_act_rv, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AddDeviceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddDeviceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setContainedBinding gives to
        // includedTitle and which onFieldChange matches on.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[7]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[5]
                , (app.databinding.TitleBarBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding((TitleBarBinding) this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        ((TitleBarBinding) includedTitle).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the title bar has unbound
        // changes.
        if (((TitleBarBinding) includedTitle).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TitleBarBinding) includedTitle).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedTitle((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 dirties this binding, via bit 0x1, and returning true makes ViewDataBinding
     * request a rebind.
     */
    private boolean onChangeIncludedTitle(app.databinding.TitleBarBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the flags are reset and the title bar runs its
        // bindings.
        ViewDataBinding.executeBindingsOn((TitleBarBinding) includedTitle);
    }
}
