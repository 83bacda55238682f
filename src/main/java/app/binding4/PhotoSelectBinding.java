/*
 * Creates the binding for a three-option layout. mapBindings fills a four-slot array: the root
 * plus three id-mapped text views. The private constructor casts those slots into the base fields
 * and schedules one empty binding pass. With no variables, the dirty flag only tells
 * hasPendingBindings whether that pass has run.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class PhotoSelectBinding extends PhotoSelectBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_album, 1);
        sViewsWithIds.put(R.id.take_photo, 2);
        sViewsWithIds.put(R.id.photo_cancel, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets the single 0x1 bit.
     */
    public long dirtyFlags = -1;

    public PhotoSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds photoAlbumView, slot 3 photoCancelView and slot 2 takePhotoView, matching
        // the base constructor's order.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id because this layout has no variables to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
