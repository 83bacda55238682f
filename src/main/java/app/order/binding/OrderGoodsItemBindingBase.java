/*
 * Keeps the four goods row views (price, icon, name, count) as public final fields after
 * initializing ViewDataBinding with the component, root and field count.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderGoodsItemBindingBase extends ViewDataBinding {

    public OrderGoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView goodsPrice1
        , com.pelmebex.beauty.image.RoundAngleImageView goodsIcon1
        , androidx.appcompat.widget.AppCompatTextView goodsName1
        , androidx.appcompat.widget.AppCompatTextView goodsNum1
    ) {
        // The parent must be initialized first. Each field is then assigned once, and the
        // subclass's argument order must match these parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPrice1 = goodsPrice1;
        this.goodsIcon1 = goodsIcon1;
        this.goodsName1 = goodsName1;
        this.goodsNum1 = goodsNum1;
    }
    public final androidx.appcompat.widget.AppCompatTextView goodsPrice1;
    public final com.pelmebex.beauty.image.RoundAngleImageView goodsIcon1;
    public final androidx.appcompat.widget.AppCompatTextView goodsName1;
    public final androidx.appcompat.widget.AppCompatTextView goodsNum1;


}
