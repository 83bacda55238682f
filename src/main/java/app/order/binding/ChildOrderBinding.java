/*
 * Shows either a list or an empty-state layout, chosen by one nullable Boolean. Construction maps
 * the inflated views into slots, hands three of them to the parent, clears their binding tags and
 * calls invalidateAll, so the first rebind sets both visibilities. After that, setEmpty or
 * setVariable sets a dirty bit and schedules a rebind. executeBindings then reads and clears the
 * bits under the instance lock and gives the list and the empty layout opposite visibilities.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.order.R;

public class ChildOrderBinding extends OrderEmptyListBaseBinding {

    /**
     * Maps two view ids to slots 3 and 4. The root at 0, the list at 1 and the empty layout at 2
     * are the tagged views whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_order_refresh, 3);
        sViewsWithIds.put(R.id.child_order_empty, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    public ChildOrderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 5 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChildOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are tracked. Slots 4, 3 and 1 are
        // matched to the parent's parameters by position, so both orders must stay in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.list.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Kept only in this class. It is the second view whose visibility executeBindings sets.
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Any bit in 0x3 makes executeBindings
                // re-read empty, so this one bit is enough for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "empty" variable
        if (15 == variableId) {
            // null is accepted and later read as false, but a non-Boolean value throws
            // ClassCastException. Any id other than 15 returns false and changes nothing.
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to clear the flags, so a change
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 15 before the rebind is queued. Several calls made before the
        // rebind runs lead to one pass with the latest value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that races with this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = this.empty;
        int listVisibility = 0;
        int emptyLayoutVisibility = 0;

        // Example: after setEmpty(true), dirtyFlags is 0x1, so emptyValue is true, the list
        // becomes GONE and emptyLayout VISIBLE. false or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            // read empty, null counts as false
            boolean emptyValue = ViewDataBinding.safeUnbox(empty);
        if((dirtyFlags & 0x3L) != 0) {
            if(emptyValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read empty ? View.GONE : View.VISIBLE
        listVisibility = ((emptyValue) ? (View.GONE) : (View.VISIBLE));
        // read empty ? View.VISIBLE : View.GONE
        emptyLayoutVisibility = ((emptyValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when a bit in 0x3 was set. A pass with no bits set changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setVisibility(listVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
