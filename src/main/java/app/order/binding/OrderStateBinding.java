/*
 * Binds a small layout with no included layouts and no variables. mapBindings fills five slots:
 * slot 0 is the root ConstraintLayout, and slots 1 to 4 are the state icon frame, icon, name and
 * time views, which go to TextPreviewBaseBinding. With localFieldCount 0 nothing is observed, so
 * onFieldChange returns false every time. Only invalidateAll sets mDirtyFlags, to 1, and
 * executeBindings clears it.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.order.R;

public class OrderStateBinding extends TextPreviewBaseBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_icon_frame, 1);
        sViewsWithIds.put(R.id.state_icon, 2);
        sViewsWithIds.put(R.id.order_state_name, 3);
        sViewsWithIds.put(R.id.order_state_time, 4);
    }

    public long mDirtyFlags = -1L;

    public OrderStateBinding(DataBindingComponent bindingComponent, View root) {
        // null means no include table; size 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private OrderStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 4, 2, 1 to match the base constructor's parameter order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there are no variables or included
            // bindings to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
