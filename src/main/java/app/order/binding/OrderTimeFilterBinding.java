/*
 * Binds a dialog of six time-range options that has no variables. The constructor only looks up
 * the root and six views, and each binding pass just clears the dirty flag without touching a
 * view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.DialogEditRemarkBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.order.R;

public class OrderTimeFilterBinding extends DialogEditRemarkBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;


    static {
        // Ids map to slots 1 to 6. Slot 0 is the tagged root and there are no includes, so
        // mapBindings gets null for them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.time_before_today, 1);
        VIEW_IDS.put(R.id.time_after_today, 2);
        VIEW_IDS.put(R.id.time_last_day, 3);
        VIEW_IDS.put(R.id.time_week, 4);
        VIEW_IDS.put(R.id.time_month, 5);
        VIEW_IDS.put(R.id.time_last_month, 6);
    }

    /**
     * Only bit 0x1 is used, meaning a pass is pending.
     */
    public long mDirtyFlags;

    public OrderTimeFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private OrderTimeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The views reach the super constructor in
        // the order time_after_today, time_before_today, time_last_day, time_last_month,
        // time_month, time_week.
        super(bindingComponent, root, 0
                , (CornersTextView) bindings[2]
                , (CornersTextView) bindings[1]
                , (CornersTextView) bindings[3]
                , (CornersTextView) bindings[6]
                , (CornersTextView) bindings[5]
                , (CornersTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
