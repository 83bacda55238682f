/*
 * Binds a String value into a TextView in a layout that also holds a CustomizeViewPage. setValue,
 * reached directly or through setVariable, stores the string, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock, then pushes the value into the TextView if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;
import com.pelmebex.beauty.layout.CustomizeViewPage;

public class CustomizeViewPageTextBinding extends CustomizeViewPageBinding {

    public static final SparseIntArray sViewsWithIds;
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id; the TextView in slot 1 is found by mapBindings through
        // its binding tag.
        sViewsWithIds.put(R.id.base_photo_browse_act_vp, 2);
    }

    public CustomizeViewPageTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the TextView at 1 and the pager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomizeViewPageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomizeViewPage) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh; the assignment drops a pending bit 1, but
            // executeBindings treats both bits alike.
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
            // Bit 1 marks the value as changed; the OR keeps any pending invalidateAll bit.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are read and cleared under the lock, a setValue that arrives
            // during the update sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Value = this.value;
        // Mask 3 covers both bits: flags of 1 after setValue or 2 after invalidateAll both pass,
        // while 0 skips the text update.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Value);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
