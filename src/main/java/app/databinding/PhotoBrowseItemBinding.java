/*
 * Binding for a photo-browse list item that holds a single PhotoView found by id. The PhotoView is
 * stored through the base class as an Object-typed itemView. It binds no variables, so its dirty
 * flag only marks whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoBrowseItemBinding extends PhotoItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_photo_browse_adapter_item, 1);
    }

    public PhotoBrowseItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the PhotoView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PhotoBrowseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PhotoView is passed as a plain View and kept in the base class's Object field, so
        // users must cast it back.
        super(bindingComponent, root, 0, (PhotoView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Requests the initial rebind, which here only clears the dirty flag.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
