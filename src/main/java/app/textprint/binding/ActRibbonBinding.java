/*
 * Holds the view references and the stencil value for a ribbon screen's data binding. A concrete
 * subclass inflates the layout, passes the views into the constructor and implements setStencil.
 * getStencil only reads back mStencil, so it returns whatever the subclass stored there.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.layout.SegmentTabLayout;
import com.pelmebex.textprint.text_append.widget.TextAppendView;

public abstract class ActRibbonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout leftContainer;
    @NonNull
    public final android.widget.FrameLayout rightContainer;
    @NonNull
    public final TextAppendView textAppendView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stencilLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final SegmentTabLayout  tabLayout;
    @NonNull
    public final View shadowView;
    /**
     * Public and non-final so the subclass's setStencil can write it; it stays null until
     * something assigns it, and getStencil then returns that null.
     */
    public java.lang.Integer mStencil;

    /**
     * The three leading arguments go straight to ViewDataBinding. tabLayout is taken from the
     * segmentTabLayout argument, and the view fields are final, so each reference is fixed once
     * the binding exists.
     */
    public ActRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextAppendView textAppendView, android.widget.FrameLayout leftContainer, android.widget.FrameLayout frameLayout
        , android.widget.FrameLayout rightContainer, View divider, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout stencilLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolLayout, androidx.appcompat.widget.AppCompatTextView titleText, View shadowView
        , android.widget.FrameLayout frameLayout2, com.pelmebex.beauty.TitleBar  titleBar, SegmentTabLayout  segmentTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.textAppendView = textAppendView;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.stencilLayout = stencilLayout;
        this.toolLayout = toolLayout;
        this.titleText = titleText;
        this.shadowView = shadowView;
        this.tabLayout = segmentTabLayout;
    }
    /**
     * Implemented by the concrete binding; the Integer may be null.
     */
    public abstract void setStencil(@Nullable java.lang.Integer stencil);
    @Nullable
    public java.lang.Integer getStencil() {
        return mStencil;
    }

}
