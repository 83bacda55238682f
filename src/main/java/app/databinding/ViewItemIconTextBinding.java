/*
 * Binds one list cell layout and exposes its image and name views as fields, with no variables or
 * expressions. The static id map tells mapBindings which slot each view fills, and the private
 * constructor casts those slots to their view types. The dirty flag is set at construction and by
 * invalidateAll, and executeBindings clears it without setting anything else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.base.R;

/**
 * Binding of view_item_icon_text: one list cell with an image above its name.
 */
public class ViewItemIconTextBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so two ids need an array of 3.
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in bindings[1] and is cast to ImageView in the constructor,
        // so a view of another type under this id throws ClassCastException there.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public final ImageView img;
    public final TextView tvName;

    public long mDirtyFlags = -1L;

    public ViewItemIconTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.img = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings stays true until the scheduled
     * executeBindings runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
