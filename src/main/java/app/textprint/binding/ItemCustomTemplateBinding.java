/*
 * Declares a template list item's three views and its content and name strings. The concrete
 * subclass implements both setters, and the getters return the value last stored, which is null
 * until then.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomTemplateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;

    /**
     * Public and written by the subclass setters, then read back by executeBindings to fill
     * contentText and nameText.
     */
    public String content;
    public String name;

    public ItemCustomTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIcon, TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
        return content;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }

}
