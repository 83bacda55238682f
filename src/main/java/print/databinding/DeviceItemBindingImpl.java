/*
 * Builds a DeviceItemBinding from an inflated row. The public constructor asks mapBindings to
 * collect four views, and the private one hands slots 1 to 3 to the base fields and clears the
 * root's tag. The dirty-flag methods keep the binding lifecycle running even though there are no
 * variables to apply.
 */
package print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.print.R;

public class DeviceItemBindingImpl extends DeviceItemBinding {

    /**
     * Keys are view ids and values are the slots that mapBindings fills. Slot 0 is reserved for
     * the root, so the three text views take slots 1 to 3.
     */
    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.nameTv, 1);
        viewIdMap.put(R.id.macTv, 2);
        viewIdMap.put(R.id.connectedTv, 3);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long dirtyFlags = -1;

    public DeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
