/*
 * Keeps the RecyclerView that lists fonts in a font-selection dialog as a public final field, set
 * once by a subclass constructor.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSelectTextFontBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fontList;

    /**
     * The list comes before the title in the parameter order, so a subclass must pass them in that
     * sequence.
     */
    public AbstractSelectTextFontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fontList
        , androidx.appcompat.widget.AppCompatTextView textDialogSelectTextFontTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontList = fontList;
    }

}
