/*
 * Declares the price row's bound text views and its three String variables, with plain getters
 * here and abstract setters for the subclass to implement. The constructor receives six views by
 * position from the subclass, initializes ViewDataBinding, then keeps the select icon and the
 * three bound text views as public final fields.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RunErrandsComparePriceBindingBase extends ViewDataBinding {

    public RunErrandsComparePriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView selectIcon1
        , androidx.appcompat.widget.AppCompatTextView estimateText1
        , androidx.appcompat.widget.AppCompatTextView methodText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView unitText1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon1;
        this.methodText = methodText;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    public final androidx.appcompat.widget.AppCompatImageView selectIcon;
    public final androidx.appcompat.widget.AppCompatTextView methodText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * Assigning any of these three fields directly sets no dirty bit, so its text view shows the
     * new value only after that variable's setter or invalidateAll runs.
     */
    public String mMethod;
    public String mName;
    public String mPrice;

    /**
     * Implementations must store the value, set that variable's dirty bit and request a rebind.
     * The getters return whatever was stored, null included.
     */
    public abstract void setMethod(String Method);
    public String getMethod() {
        return mMethod;
    }

    public abstract void setName(String Name);
    public String getName() {
        return mName;
    }

    public abstract void setPrice(String Price);
    public String getPrice() {
        return mPrice;
    }

}
