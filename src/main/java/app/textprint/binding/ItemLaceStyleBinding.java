/*
 * Abstract binding for a list item that exposes one view, styleImage, which the concrete subclass
 * passes to the constructor after inflating.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLaceStyleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView styleImage;
    public ItemLaceStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView styleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.styleImage = styleImage;
    }

}
