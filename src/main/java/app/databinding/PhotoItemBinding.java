/*
 * Abstract base binding that stores its single item view in a final field of type Object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public final Object itemView;

    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
}
