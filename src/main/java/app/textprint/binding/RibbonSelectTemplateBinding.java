/*
 * Declares the views and current-position value for a template-picking screen: three tabs with two
 * indicators, a template list, a bottom bar and an included title binding. A concrete subclass
 * passes the views to the constructor and implements setCurrentPos, and getCurrentPos reads
 * mCurrentPos back.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

public abstract class RibbonSelectTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView leftTab;
    @NonNull
    public final View leftTabIndicator;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView middleTab;
    /**
     * Public so the subclass setter can store it; null until set.
     */
    public java.lang.Integer mCurrentPos;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView rightTab;
    @NonNull
    public final View rightTabIndicator;
    @NonNull
    public final RecyclerView templateList;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView templateRvOver;
    @NonNull
    public final TitleBarBinding  titleBar;
    public RibbonSelectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomBar, RecyclerView templateList, androidx.appcompat.widget.LinearLayoutCompat bottomBar2
        , com.pelmebex.beauty.textview.CornersTextView leftTab, View leftTabIndicator, com.pelmebex.beauty.textview.CornersTextView middleTab, com.pelmebex.beauty.textview.CornersTextView rightTab
        , View rightTabIndicator, TitleBarBinding  titleBar, com.pelmebex.beauty.textview.CornersTextView templateRvOver) {
        super(_bindingComponent, _root, _localFieldCount);
        // The bottomBar field is taken from the third view argument, bottomBar2, not the first. In
        // the Impl that is slot 1 of the bindings array, the view whose background is set on a
        // full rebind.
        this.bottomBar = bottomBar2;
        this.leftTab = leftTab;
        this.leftTabIndicator = leftTabIndicator;
        this.middleTab = middleTab;
        this.rightTab = rightTab;
        this.rightTabIndicator = rightTabIndicator;
        this.templateList = templateList;
        this.templateRvOver = templateRvOver;
        this.titleBar = titleBar;
    }
    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setCurrentPos(@Nullable java.lang.Integer currentPos);
    @Nullable
    public java.lang.Integer getCurrentPos() {
        return mCurrentPos;
    }

}
