/*
 * Declares the binding type for a list row with three text views, held in final fields that the
 * constructor sets once; DeviceItemBindingImpl supplies the views and the local field count.
 */
package print.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final TextView connectedTv;
    @NonNull
    public final TextView macTv;
    @NonNull
    public final TextView nameTv;

    public DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView connectedTv, TextView macTv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectedTv = connectedTv;
        this.macTv = macTv;
        this.nameTv = nameTv;
    }
}
