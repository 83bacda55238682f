/*
 * Keeps final references to a close button, a confirm view, a title view and two WheelView
 * pickers. A subclass constructor supplies them already cast. There are no bindable variables.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WheelDialogBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    public final androidx.appcompat.widget.AppCompatTextView confirmView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final com.pelmebex.beauty.wheelview.view.WheelView wheel1;

    public final com.pelmebex.beauty.wheelview.view.WheelView wheel2;

    /**
     * Views arrive in the order close, confirm, title, then the two wheels.
     */
    public WheelDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatTextView confirmView, androidx.appcompat.widget.AppCompatTextView titleView, com.pelmebex.beauty.wheelview.view.WheelView wheel1, com.pelmebex.beauty.wheelview.view.WheelView wheel2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmView = confirmView;
        this.titleView = titleView;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
    }

}
