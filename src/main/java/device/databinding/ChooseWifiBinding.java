/*
 * Links a connection-type choice layout to its views and binds no expressions. The constructor
 * maps the five id-only views into slots 1–5, passes them to the superclass and clears the root's
 * tag. invalidateAll sets a single dirty bit, and executeBindings only clears it, so after one
 * pass hasPendingBindings returns false until the next invalidateAll.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.device.R;

public class ChooseWifiBinding extends ChooseWifiBaseBinding {

    /**
     * Maps layout ids to slots 1–5 of the bindings array; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_wifi_connect, 1);
        sViewsWithIds.put(R.id.choose_wifi_connect_icon, 2);
        sViewsWithIds.put(R.id.choose_line_connect, 3);
        sViewsWithIds.put(R.id.choose_line_connect_icon, 4);
        sViewsWithIds.put(R.id.boxs_add_device_first_go_next, 5);
    }

    public long mDirtyFlags = -1;

    public ChooseWifiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChooseWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding; it just marks that a binding pass is
                // pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }
}
