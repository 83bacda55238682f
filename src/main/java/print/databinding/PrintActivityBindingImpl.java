/*
 * Binds the print screen. It has no variables of its own, so the dirty flag only records whether a
 * pass is pending, and each pass forwards to the included title binding. Bit 0x2 marks a full
 * invalidation and bit 0x1 a title change reported through onFieldChange.
 */
package print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

import com.pelmebex.print.R;

public class PrintActivityBindingImpl extends PrintActivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the included title, and 2 to 6 are the buttons from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{1}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.print_print_act_search, 2);
        sViewsWithIds.put(R.id.print_print_act_disconnect, 3);
        sViewsWithIds.put(R.id.print_print_act_state, 4);
        sViewsWithIds.put(R.id.print_print_act_print_text, 5);
        sViewsWithIds.put(R.id.print_print_act_print_img, 6);
    }

    public long dirtyFlags = -1;

    public PrintActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrintActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, not slot order. For example,
        // disconnectBtn comes first from slot 3 and searchBtn fourth from slot 2.
        super(bindingComponent, root, 1,
                (Button) bindings[3],
                (Button) bindings[6],
                (Button) bindings[5],
                (Button) bindings[2],
                (Button) bindings[4],
                (TitleBarBinding) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the title's container, so the title's rebind requests are
        // forwarded here.
        setContainedBinding(this.baseTitle);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        // Invalidates the title too, because this binding has no views of its own to refresh.
        baseTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so clearing the flag and running the
        // title's bindings is the whole pass.
        executeBindingsOn(this.baseTitle);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner, so its observations follow this screen.
        this.baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseTitle((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseTitle(TitleBarBinding BaseTitle, int fieldId) {
        // field id 0 means any property of the included title changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
