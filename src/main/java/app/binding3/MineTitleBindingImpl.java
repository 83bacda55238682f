/*
 * Binds a layout whose root holds only the included title bar. mapBindings fills a 2-slot array
 * with the root at slot 0 and the title binding at slot 1, and the constructor links that child
 * and starts a full rebind. Each pass clears this binding's dirty bits under the instance lock and
 * forwards to the title binding.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.pelmebex.base.R;

public class MineTitleBindingImpl extends MineTitleBinding {

    /**
     * Tells mapBindings that slot 1 holds "base_include_title" placed directly under the root in
     * slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"base_include_title"},
            new int[] {1}, new int[] {R.layout.base_include_title});
    }

    /**
     * No id table is passed, so no view other than the root and the include gets a slot.
     */
    public MineTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    /**
     * The local field count of 1 matches localFieldId 0, the observed title binding.
     */
    private MineTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the title as a child. setRootTag then stores this binding on the root, whose plain
        // tag was just cleared.
        setContainedBinding(this.baseTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, the full-rebind bit with no variable, and replaces the all-ones initial
     * value. It then invalidates the title binding and schedules a pass.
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
     * Pending if an own bit is set or the title binding has work.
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

    /**
     * Calls super first, then gives the title binding the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 is handled, and other ids return false.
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
     * fieldId 0 sets bit 0x1 and returns true to schedule a rebind. For example, flags 0 become
     * 0x1, while fieldId 2 changes nothing.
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
     * The flags are cleared before the child runs, so changes made meanwhile set new bits and are
     * not lost.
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
