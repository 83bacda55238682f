/*
 * Abstract base binding for a banner image item that passes the binding component, root view and
 * local field count to ViewDataBinding and keeps one view, the background, in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class BannerImageBinding extends ViewDataBinding {

    public final View backgroundView;

    /**
     * Subclasses pass the views in this fixed order; several parameters share a type, so a swapped
     * argument would still compile but wire the wrong view.
     */
    public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage, ImageView closeImage, CornersTextView editText, LinearLayout emptyContainer, ImageView imageView, View backgroundView, CornersTextView indicatorText, ImageView lessImage, LinearLayout numBackground, TextView numTipText, CornersTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
    }
}
