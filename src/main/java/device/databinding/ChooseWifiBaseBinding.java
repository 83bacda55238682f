/*
 * Holds typed references to the next button and to the two choice layouts and their icons in a
 * connection-type selection layout. The concrete binding passes them in by position and then keeps
 * them in these final fields. No binding variables are declared here.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseWifiBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiConnectLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lineConnectLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lineConnectIcon;

    /**
     * Callers must pass the views in this exact order, because the subclass fills them from fixed
     * bindings-array slots.
     */
    public ChooseWifiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.textview.CornersTextView nextButton
        , androidx.constraintlayout.widget.ConstraintLayout wifiConnectLayout
        , androidx.appcompat.widget.AppCompatImageView wifiConnectIcon
        , androidx.constraintlayout.widget.ConstraintLayout lineConnectLayout
        , androidx.appcompat.widget.AppCompatImageView lineConnectIcon
    ) {
        // The local field count goes to ViewDataBinding so it can size its observable-field
        // tracking; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.wifiConnectLayout = wifiConnectLayout;
        this.wifiConnectIcon = wifiConnectIcon;
        this.lineConnectLayout = lineConnectLayout;
        this.lineConnectIcon = lineConnectIcon;
    }

}
