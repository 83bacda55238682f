/*
 * Abstract base binding for device-list layouts with two constructors for two view sets; each
 * keeps one view in the Object-typed contentView field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DeviceListBinding extends ViewDataBinding {

    public final Object contentView;

    public DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout contentView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    /**
     * Here contentView holds the search TextView, so callers of this variant must cast it to
     * TextView.
     */
    public DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, RecyclerView recyclerView, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = search;
    }
}
