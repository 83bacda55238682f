/*
 * Holds the views of a Wi-Fi device row and passes them to the DeviceItemBinding superclass. The
 * public constructor asks mapBindings for four slots, found through the id table below, and the
 * private constructor casts them: slot 0 is the root ConstraintLayout, 1 the name text, 2 the icon
 * and 3 the divider. Nothing is bound from variables, so the dirty flag only signals that a rebind
 * is pending, and executeBindings simply clears it.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.device.R;

public class DeviceItemWifiBinding extends DeviceItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.device_item_wifi_name, 1);
        sViewsWithIds.put(R.id.device_item_wifi_icon, 2);
        sViewsWithIds.put(R.id.device_item_wifi_divider, 3);
    }

    public DeviceItemWifiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            null, sViewsWithIds));
    }

    private DeviceItemWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (AppCompatImageView) bindings[2],
            (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the view tag on itemRoot now that mapping is done; setRootTag then attaches this
        // binding to the root view so it can be looked up from that view later.
        itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
        
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
       
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
