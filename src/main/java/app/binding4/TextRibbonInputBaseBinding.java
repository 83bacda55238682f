/*
 * Declares the views of a text input dialog and one bindable String, title, that the subclass
 * shows in titleView. The subclass must implement setTitle so that a new value marks the binding
 * dirty and requests a rebind.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextRibbonInputBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;

    public final com.pelmebex.beauty.textview.CornersTextView negativeButton;

    public final com.pelmebex.beauty.textview.CornersTextView positiveButton;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Holds the last value given to setTitle, which may be null; the subclass reads it when
     * binding.
     */
    public String mTitle;

    /**
     * The layout argument is accepted alongside the four views that are kept as fields.
     */
    public TextRibbonInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText nameEdit, androidx.constraintlayout.widget.ConstraintLayout nameLayout, com.pelmebex.beauty.textview.CornersTextView negativeButton, com.pelmebex.beauty.textview.CornersTextView positiveButton, androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

}
