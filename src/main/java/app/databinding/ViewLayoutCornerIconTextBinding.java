/*
 * Binds a row layout with a left icon, a text and a right icon, and keeps the root and all three
 * children as fields; there are no variables or expressions. The id map places each child in its
 * slot, and the private constructor casts slots 0 to 3, clears the root's tag and tags the root
 * with this binding. invalidateAll then marks a bind as pending, and executeBindings clears it
 * without setting any view.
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
 * Binding of view_layout_corner_icon_text: the root row with an icon on either side of the text.
 */
public class ViewLayoutCornerIconTextBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root row, so three ids need an array of 4.
        sViewsWithIds = new SparseIntArray();
        // The numbers given here fix the slots the constructor reads: left icon 1, text 2, right
        // icon 3. Changing one means changing the matching cast.
        sViewsWithIds.put(R.id.iv_icon_left, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.iv_icon_right, 3);
    }

    public final LinearLayout llRoot;
    public final ImageView ivIconLeft;
    public final TextView tvText;
    public final ImageView ivIconRight;

    public long mDirtyFlags = -1L;

    public ViewLayoutCornerIconTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewLayoutCornerIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root needs no entry in the id map, because mapBindings puts it in slot 0 of the
        // returned array.
        this.llRoot = (LinearLayout) bindings[0];
        this.ivIconLeft = (ImageView) bindings[1];
        this.tvText = (TextView) bindings[2];
        this.ivIconRight = (ImageView) bindings[3];
        this.llRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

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
