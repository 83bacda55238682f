/*
 * Abstract base binding that exposes a CustomizeViewPage and a String value; setValue is left for
 * subclasses, and getValue returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.layout.CustomizeViewPage;

public abstract class CustomizeViewPageBinding extends ViewDataBinding {

    public final CustomizeViewPage pageView;

    /**
     * Written by a subclass's setValue and read during executeBindings; it stays null until a
     * value is set.
     */
    public String value;

    public CustomizeViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomizeViewPage pageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageView = pageView;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return value;
    }

}
