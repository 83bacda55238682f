/*
 * Abstract base binding with three constructor shapes, for no views, a FrameLayout, or two image
 * views; each only chains the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    /**
     * Used by layouts with no mapped child views.
     */
    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides which view arrives as firstView and which as secondView.
     */
    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstView, AppCompatImageView secondView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
