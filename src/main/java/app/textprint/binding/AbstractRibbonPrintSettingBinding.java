/*
 * Exposes the views of a print-settings dialog as public final fields. These are cancel and
 * confirm buttons, a copies editor with add and reduce controls, density add, reduce and value
 * views, and three speed choices. A subclass locates the views and hands them to the constructor
 * in a fixed parameter order. Callers then read the fields directly, and the final modifier means
 * each view reference is set exactly once.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRibbonPrintSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView negativeButton;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView positiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText copiesNumEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copiesAddText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copiesReduceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView densityAddText;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView densityNumText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView densityReduceText;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView speedHighText;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView speedLowText;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView speedMiddleText;

    /**
     * Every argument is matched by position and several share a type, so a subclass that swaps two
     * CornersTextView or two AppCompatTextView arguments still compiles but wires the wrong view
     * to a field.
     */
    public AbstractRibbonPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.textview.CornersTextView negativeButton
        , com.pelmebex.beauty.textview.CornersTextView positiveButton
        , androidx.appcompat.widget.AppCompatEditText copiesNumEdit
        , androidx.constraintlayout.widget.ConstraintLayout textDialogRibbonPrintSettingLl
        , androidx.appcompat.widget.LinearLayoutCompat textDialogRibbonPrintSettingLlCopies
        , androidx.appcompat.widget.LinearLayoutCompat textDialogRibbonPrintSettingLlDensity
        , androidx.appcompat.widget.LinearLayoutCompat textDialogRibbonPrintSettingLlSpeed
        , androidx.appcompat.widget.AppCompatTextView textDialogRibbonPrintSettingTitle
        , androidx.appcompat.widget.AppCompatTextView copiesAddText
        , androidx.appcompat.widget.AppCompatTextView copiesReduceText
        , androidx.appcompat.widget.AppCompatTextView densityAddText
        , com.pelmebex.beauty.textview.CornersTextView densityNumText
        , androidx.appcompat.widget.AppCompatTextView densityReduceText
        , com.pelmebex.beauty.textview.CornersTextView speedHighText
        , com.pelmebex.beauty.textview.CornersTextView speedLowText
        , com.pelmebex.beauty.textview.CornersTextView speedMiddleText
        ) {
        // Java requires the base constructor first; it receives the binding component, the root
        // and the count of observed fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.copiesNumEdit = copiesNumEdit;
        this.copiesAddText = copiesAddText;
        this.copiesReduceText = copiesReduceText;
        this.densityAddText = densityAddText;
        this.densityNumText = densityNumText;
        this.densityReduceText = densityReduceText;
        // The three speed views are stored as high, low, middle, the same order the parameters
        // list them, which differs from their on-screen order.
        this.speedHighText = speedHighText;
        this.speedLowText = speedLowText;
        this.speedMiddleText = speedMiddleText;
    }

}
