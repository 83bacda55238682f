/*
 * Abstract base binding for an empty-state view that keeps its AppCompat icon and text views in
 * final fields assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyIconTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;

    public EmptyIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
}
