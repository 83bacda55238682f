/*
 * Abstract base binding holding a CornersTextView action view and its FrameLayout container, both
 * final and assigned once from the subclass's mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class CornersTextFrameBinding extends ViewDataBinding {

    public final CornersTextView actionView;
    public final FrameLayout container;

    public CornersTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, CornersTextView actionView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.container = container;
    }
}
