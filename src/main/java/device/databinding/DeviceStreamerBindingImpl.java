/*
 * Binds the streamer layout and drives one rule from the isList variable: when it is true, the add
 * icon, current title and current status are hidden; otherwise they are shown. setIsList, or
 * setVariable with id 20, stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock, then applies
 * visibility only when 0x1 or 0x2 was set.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.device.R;

@SuppressWarnings("unchecked")
public class DeviceStreamerBindingImpl extends DeviceStreamerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the five views looked up by id are listed; slots 1 to 3 are expression-bound views
        // found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_current_streamer_rv, 4);
        sViewsWithIds.put(R.id.device_add_streamer_search_title, 5);
        sViewsWithIds.put(R.id.device_add_streamer_rescan_icon, 6);
        sViewsWithIds.put(R.id.device_add_streamer_rescan, 7);
        sViewsWithIds.put(R.id.device_add_streamer_rv, 8);
    }

    public long mDirtyFlags = -1L;

    public DeviceStreamerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root) {
        // Nine slots and no includes, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DeviceStreamerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // No observed local fields, since isList is a plain Boolean rather than an observable.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // These three views carry the binding tags mapBindings used to place them; the tags are
        // cleared once the views are placed.
        this.addIcon.setTag(null);
        this.currentTitle.setTag(null);
        this.currentStatus.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Any id other than 20 returns false, so the caller knows the variable does not belong to
        // this layout.
        if (20 == variableId) {
            setIsList((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsList(Boolean IsList) {
        this.mIsList = IsList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isList = mIsList;
        int isListViewGONEViewVISIBLE = 0;

        // For example, after setIsList(true) the flags hold 0x1, so this branch runs, adds 0x8 for
        // the true case and yields GONE. A null isList unboxes to false, adds 0x4 and yields
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isListUnboxed = ViewDataBinding.safeUnbox(isList);
            dirtyFlags |= isListUnboxed ? 0x8L : 0x4L;
            // read isList ? View.GONE : View.VISIBLE
            isListViewGONEViewVISIBLE = isListUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addIcon.setVisibility(isListViewGONEViewVISIBLE);
            this.currentTitle.setVisibility(isListViewGONEViewVISIBLE);
            this.currentStatus.setVisibility(isListViewGONEViewVISIBLE);
        }
    }
}
