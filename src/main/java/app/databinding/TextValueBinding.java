/*
 * Binds a String value into a TextView inside a ConstraintLayout. setValue stores the string, sets
 * dirty bit 1, notifies listeners and requests a rebind. invalidateAll sets bit 2. executeBindings
 * reads and clears the flags under the lock and pushes the value into the TextView when either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextValueBinding extends TextBinding {

    public long mDirtyFlags = -1L;

    public TextValueBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: the root at 0 and the TextView at 1 are both found by their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both the TextView and the root carry tags used only by mapBindings, so both are cleared
        // next.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh; it overwrites any pending bit 1, which executeBindings
            // treats the same way.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 58 is the binding id of the "value" variable
        if (58 == variableId) {
            this.setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized (this) {
            // OR keeps any pending invalidateAll bit; for example, flags of 2 become 3.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Value = this.value;
        // Mask 3 is both bits: flags of 1, 2 or 3 update the text, and 0 skips the update.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Value);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
