/*
 * Holds the three views of one font-choice row (a divider, a selection image and the font-name
 * text) as public final fields. A subclass fills them once through the constructor, and callers
 * then read them directly.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractChooseFontItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView isSelectedImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fontName;

    /**
     * Arguments are positional, so a subclass must pass the divider, image and name in this order;
     * the base setup runs before any field is stored.
     */
    public AbstractChooseFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , androidx.appcompat.widget.AppCompatImageView isSelectedImage
        , androidx.appcompat.widget.AppCompatTextView fontName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.isSelectedImage = isSelectedImage;
        this.fontName = fontName;
    }

}
