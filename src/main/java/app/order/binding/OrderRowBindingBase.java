/*
 * Base for a row binding that has title, value and sub text views and an arrow icon. The
 * constructor initializes ViewDataBinding and keeps those views as public final fields. Views are
 * taken by position, so a subclass must pass them in the declared order.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderRowBindingBase extends ViewDataBinding {

    public OrderRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView extraText
        , androidx.appcompat.widget.AppCompatTextView subText
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
    ) {
        // The parent is initialized first; the fields below are then each assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.subText = subText;
        this.arrowIcon = arrowIcon;
    }
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView subText;
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;


}
