/*
 * Keeps the one icon view passed in by the subclass as a public final field, after initializing
 * ViewDataBinding with the component, root and field count.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderListItemGoodsIconBindingBase extends ViewDataBinding {

    public OrderListItemGoodsIconBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.image.RoundAngleImageView itemIcon1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon1;
    }
    public final com.pelmebex.beauty.image.RoundAngleImageView itemIcon;


}
