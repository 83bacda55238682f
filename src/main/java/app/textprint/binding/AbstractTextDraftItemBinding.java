/*
 * Exposes the card of a text-draft list item as cardView, set once from the constructor's card
 * argument.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextDraftItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * The card arrives as the third argument, named for the layout, and is stored under the name
     * cardView.
     */
    public AbstractTextDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTpdraftadapterContent
        , android.widget.TextView textTpdraftadapterDel
        , CardView textTpdraftadapterLayout
        , android.widget.TextView textTpdraftadapterTime
        , android.widget.TextView textTpdraftadapterTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = textTpdraftadapterLayout;
    }

}
