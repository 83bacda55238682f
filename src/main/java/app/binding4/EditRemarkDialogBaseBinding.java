/*
 * Holds final references to one editable text field and five text views from a dialog layout. A
 * subclass constructor casts and passes these views in after the ViewDataBinding base is set up.
 * It declares no bindable variables, so callers reach the views directly through these fields.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditRemarkDialogBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView cancelView;

    public final androidx.appcompat.widget.AppCompatEditText editText;

    public final androidx.appcompat.widget.AppCompatTextView numCountView;

    public final androidx.appcompat.widget.AppCompatTextView numCountSumView;

    public final androidx.appcompat.widget.AppCompatTextView sureView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Each view argument is stored as given. The component, root and field count go straight to
     * ViewDataBinding, whose constructor must run first.
     */
    public EditRemarkDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView cancelView, androidx.appcompat.widget.AppCompatEditText editText, androidx.appcompat.widget.AppCompatTextView numCountView, androidx.appcompat.widget.AppCompatTextView numCountSumView, androidx.appcompat.widget.AppCompatTextView sureView, androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.editText = editText;
        this.numCountView = numCountView;
        this.numCountSumView = numCountSumView;
        this.sureView = sureView;
        this.titleView = titleView;
    }

}
