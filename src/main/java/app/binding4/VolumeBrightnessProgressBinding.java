/*
 * Binds the volume and brightness progress layout, which has a root LinearLayout and one
 * ProgressBar. The public constructor finds both views once, and the private one passes the bar to
 * the parent binding and tags the root. The layout has no variables and no observed fields, so a
 * rebind only clears the dirty flags.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

import app.databinding.PhotoItemBinding;

/**
 * Subclass of PhotoItemBinding for bd_view_volume_brightness_progress, whose one slot-1 view is
 * the superplayer_pb_progress_bar ProgressBar. Slot 0 is the root, so mapBindings is sized 2.
 */
public class VolumeBrightnessProgressBinding extends PhotoItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.superplayer_pb_progress_bar, 1);
    }

    /**
     * Starts at -1, with every bit dirty. invalidateAll narrows it to 0x1, executeBindings clears
     * it to 0, and hasPendingBindings only tests it for non-zero.
     */
    public long dirtyFlags = -1;

    public VolumeBrightnessProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VolumeBrightnessProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* numBindings */, (android.widget.ProgressBar) bindings[1]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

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

        // Every variable id is reported as accepted, and none is stored.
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
