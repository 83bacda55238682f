/*
 * Binding for a photo preview layout whose LinearLayout root also serves as the container, with a
 * PhotoView found by id. Both are passed to the base class. No variables exist, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoPreviewBinding extends PhotoViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_previewact_photo, 1);
    }

    public PhotoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the PhotoView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the container, so container and root are the same view.
        super(bindingComponent, root, 0, (PhotoView) bindings[1], (LinearLayout) bindings[0]);
        // Clears the root's tag by way of the container field, because both refer to the same
        // view.
        this.container.setTag(null);
        this.setRootTag(root);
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
