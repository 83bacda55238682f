/*
 * Abstract binding for a device list item, holding its divider, icon, title and item root so
 * callers reach them without findViewById.
 */
package device.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final AppCompatImageView icon;
    public final TextView title;
    public final ConstraintLayout itemRoot;

    /**
     * Views are taken in a fixed order; localeFieldId is handed to ViewDataBinding as the number
     * of observed local fields.
     */
    public DeviceItemBinding(Object bindingComponent, View view, int localeFieldId
            , View divider
            , AppCompatImageView icon
            , TextView title
            , ConstraintLayout itemRoot
    ) {
        super(bindingComponent, view, localeFieldId);
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.itemRoot = itemRoot;
    }


}
