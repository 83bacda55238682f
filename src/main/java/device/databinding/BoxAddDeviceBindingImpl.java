/*
 * Binds the box add-device layout, creating the nested title bar binding from base_include_title
 * at slot 1 and mapping the progress bar, frame, second-bind container, image and text by id. No
 * expressions are evaluated here: dirty bit 0x2 comes from invalidateAll and bit 0x1 from title
 * bar changes. Pending state, the lifecycle owner and binding execution are forwarded to
 * includedTitle.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.device.R;

@SuppressWarnings("unchecked")
public class BoxAddDeviceBindingImpl extends BoxAddDeviceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the include at 1, and id-mapped views at 2 to 6; the
        // constructor's casts rely on these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"base_include_title"}, new int[]{1},
                new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boxs_add_device_act_progress, 2);
        sViewsWithIds.put(R.id.boxs_add_device_act_frame, 3);
        sViewsWithIds.put(R.id.boxs_add_device_second_bind, 4);
        sViewsWithIds.put(R.id.boxs_add_device_second_bind_apng, 5);
        sViewsWithIds.put(R.id.boxs_add_device_second_bind_text, 6);
    }

    public long mDirtyFlags = -1L;

    public BoxAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root) {
        // mapBindings fills the seven-element array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BoxAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The one observed local field, slot 0, goes to includedTitle through setContainedBinding,
        // which is why onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (app.databinding.TitleBarBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating also marks the title bar dirty, so both rebind together.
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
        // Reports pending work from the title bar even when this binding's own flags are clear.
        if (includedTitle.hasPendingBindings()) {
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
        // Passes the owner on so the title bar observes with the same lifecycle.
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

    /**
     * A fieldId 0 change sets bit 0x1 and returns true so a rebind is requested; other ids are
     * ignored.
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
        // Runs the title bar's bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
}
