/*
 * Keeps final references to the views of a print settings dialog: two label and icon pairs, a
 * count view with add and reduce buttons, close and commit buttons, device name and status views,
 * and a divider. A subclass constructor supplies all of them already cast. No variables are bound,
 * so callers set text, state and listeners on these fields directly.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PrintSetDialogBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView bwLabel;

    public final androidx.appcompat.widget.AppCompatImageView bwIcon;

    public final androidx.appcompat.widget.AppCompatTextView colorfulLabel;

    public final androidx.appcompat.widget.AppCompatImageView colorfulIcon;

    /**
     * Five of these fields, including the count view and its two buttons, use the CornersTextView
     * type rather than an AppCompat view.
     */
    public final com.pelmebex.beauty.textview.CornersTextView printNumView;

    public final com.pelmebex.beauty.textview.CornersTextView addButton;

    public final com.pelmebex.beauty.textview.CornersTextView reduceButton;

    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    public final com.pelmebex.beauty.textview.CornersTextView commitButton;

    public final androidx.appcompat.widget.AppCompatTextView deviceNameView;

    public final com.pelmebex.beauty.textview.CornersTextView deviceStatusView;

    /**
     * Typed as a plain View because only its presence in the layout matters to this binding.
     */
    public final View dividerView;

    /**
     * Takes fifteen views in a fixed order that the subclass must match when it casts its slot
     * array. The first argument is bwLabel, from slot 12.
     */
    public PrintSetDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView bwLabel, androidx.appcompat.widget.AppCompatImageView bwIcon, androidx.appcompat.widget.AppCompatTextView colorfulLabel, androidx.appcompat.widget.AppCompatImageView colorfulIcon, com.pelmebex.beauty.textview.CornersTextView printNumView, com.pelmebex.beauty.textview.CornersTextView addButton, com.pelmebex.beauty.textview.CornersTextView reduceButton, androidx.appcompat.widget.AppCompatImageView closeButton, com.pelmebex.beauty.textview.CornersTextView commitButton, android.widget.LinearLayout deviceLayout, androidx.appcompat.widget.AppCompatTextView deviceNameView, com.pelmebex.beauty.textview.CornersTextView deviceStatusView, View dividerView, android.widget.LinearLayout printColorLayout, android.widget.LinearLayout printNumLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bwLabel = bwLabel;
        this.bwIcon = bwIcon;
        this.colorfulLabel = colorfulLabel;
        this.colorfulIcon = colorfulIcon;
        this.printNumView = printNumView;
        this.addButton = addButton;
        this.reduceButton = reduceButton;
        this.closeButton = closeButton;
        this.commitButton = commitButton;
        this.deviceNameView = deviceNameView;
        this.deviceStatusView = deviceStatusView;
        this.dividerView = dividerView;
    }

}
