/*
 * Keeps final references to a close button, a confirm view, a title view and three WheelView
 * pickers. A subclass constructor supplies them already cast. No variables are bound, so callers
 * configure the wheels and listeners through these fields.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeWheelDialogBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    public final androidx.appcompat.widget.AppCompatTextView confirmView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final com.pelmebex.beauty.wheelview.view.WheelView wheel1;

    public final com.pelmebex.beauty.wheelview.view.WheelView wheel2;

    public final com.pelmebex.beauty.wheelview.view.WheelView wheel3;

    /**
     * Views arrive in the order close, confirm, title, then wheels 1 to 3, whatever their slot
     * positions.
     */
    public ThreeWheelDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatTextView confirmView, androidx.appcompat.widget.AppCompatTextView titleView, com.pelmebex.beauty.wheelview.view.WheelView wheel1, com.pelmebex.beauty.wheelview.view.WheelView wheel2, com.pelmebex.beauty.wheelview.view.WheelView wheel3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmView = confirmView;
        this.titleView = titleView;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
        this.wheel3 = wheel3;
    }

}
