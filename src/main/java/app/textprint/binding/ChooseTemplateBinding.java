/*
 * Binds a layout whose root ConstraintLayout includes a title bar layout and holds a refresh
 * layout, a template list and a button, with no variables of its own. The only tracked state is
 * mDirtyFlags: bit 0x2 marks a full invalidation and bit 0x1 a whole-object change reported by the
 * included title binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also act on includeTitle, so the nested title bar refreshes and observes the lifecycle
 * together with this binding.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.textprint.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseTemplateBinding extends ChooseTemplateBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the included title, and 2 to 4 are the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the root (slot 0), the base_include_title layout fills slot 1, which becomes
        // includeTitle.
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{1}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_template_refresh, 2);
        sViewsWithIds.put(R.id.choose_template_rv, 3);
        sViewsWithIds.put(R.id.choose_template_btn, 4);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work until its constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChooseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ChooseTemplateBinding.sIncludes, ChooseTemplateBinding.sViewsWithIds));
    }
    private ChooseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Local field count 1 reserves field id 0 for includeTitle, which onFieldChange routes to
        // onChangeIncludeTitle.
        super(bindingComponent, root, 1, (CornersTextView) bindings[4], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TitleBarBinding) bindings[1]);
        // Registering the nested binding makes its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included title as well means a full refresh also redraws the title bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending here too, even when this
        // binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(TitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false, so it triggers no rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Clearing the flags and running the included binding make up the whole pass here.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested title binding observe the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
