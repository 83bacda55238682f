/*
 * Abstract base binding that holds one TextView and a String value; subclasses implement setValue,
 * and getValue returns the stored string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView textView;

    public String value;

    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return value;
    }
}
