/*
 * Abstract base binding that keeps a PhotoView and its LinearLayout container in final fields
 * assigned once from the subclass's mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public final PhotoView photoView;
    public final LinearLayout container;

    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.container = container;
    }
}
