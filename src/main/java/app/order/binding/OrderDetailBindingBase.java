/*
 * Declares the views and two Boolean variables of an order detail layout for a binding subclass to
 * fill. The subclass passes every mapped view to the constructor, which stores them in public
 * final fields that callers reach directly. Subclasses must implement setShowAllList and
 * setHasMoreGoods. The matching getters return the protected fields as they stand, so each reads
 * null until something assigns it.
 */
package app.order.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;

abstract
public class OrderDetailBindingBase extends ViewDataBinding {

    // binding fields
    protected Boolean showAllList;
    /**
     * Protected, so only subclasses or this package can write it; others go through the abstract
     * setter.
     */
    protected Boolean hasMoreGoods;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout;
    public final com.pelmebex.beauty.textview.CornersTextView orderNameText;
    public final com.pelmebex.beauty.textview.CornersTextView orderPhoneText;
    public final androidx.appcompat.widget.AppCompatTextView orderAddressText;
    /**
     * The info block's container, followed by its status text.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout orderInfoLayout;
    public final androidx.appcompat.widget.AppCompatTextView orderStatusText;
    /**
     * orderGoodsLayout is a LinearLayout; the price, count, total, discount, freight and service
     * texts after it are separate fields.
     */
    public final android.widget.LinearLayout orderGoodsLayout;
    public final androidx.appcompat.widget.AppCompatTextView orderPriceText;
    public final androidx.appcompat.widget.AppCompatTextView orderCountText;
    public final androidx.appcompat.widget.AppCompatTextView orderTotalText;
    public final androidx.appcompat.widget.AppCompatTextView orderDisCountText;
    public final androidx.appcompat.widget.AppCompatTextView orderFreightText;
    public final androidx.appcompat.widget.AppCompatTextView orderServiceText;
    /**
     * Footer and action containers are ConstraintLayouts; the action, remark and time texts
     * follow.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout orderFooterLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout orderActionLayout;
    public final androidx.appcompat.widget.AppCompatTextView orderActionText;
    public final androidx.appcompat.widget.AppCompatTextView orderRemarkText;
    public final androidx.appcompat.widget.AppCompatTextView orderTimeText;
    /**
     * The dividers are typed as plain View, so only View methods apply without a cast.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout orderDetailLayout;
    public final View orderDetailLayoutDivider;
    public final View orderGoodsLayoutDivider;
    public final View orderDetailLayoutDivider2;
    public final androidx.appcompat.widget.AppCompatTextView orderReceiverText;
    /**
     * Receiver text and its container are kept as separate fields.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout orderReceiverLayout;
    /**
     * goodsList is the RecyclerView; the goods texts after it are separate fields beside it.
     */
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    public final androidx.appcompat.widget.AppCompatTextView goodsTitleText;
    public final androidx.appcompat.widget.AppCompatTextView goodsCountText;
    public final androidx.appcompat.widget.AppCompatTextView goodsFeeText;
    /**
     * An empty-state layout and text, held apart from goodsList.
     */
    public final android.widget.LinearLayout goodsEmptyLayout;
    public final androidx.appcompat.widget.AppCompatTextView goodsEmptyText;
    public final androidx.appcompat.widget.AppCompatTextView goodsHintText;
    public final androidx.appcompat.widget.AppCompatTextView goodsPriceText;
    public final androidx.appcompat.widget.AppCompatTextView goodsSubPriceText;
    public final androidx.appcompat.widget.AppCompatTextView goodsDeliveryText;
    public final androidx.appcompat.widget.AppCompatTextView goodsBuyServiceText;
    public final androidx.appcompat.widget.AppCompatTextView goodsUSTText;
    /**
     * Three FrameLayout and text pairs, numbered 1 to 3; each field comes from its own parameter.
     */
    public final android.widget.FrameLayout goodsFrameLayout1;
    public final androidx.appcompat.widget.AppCompatTextView goodsFrameText1;
    public final android.widget.FrameLayout goodsFrameLayout2;
    public final androidx.appcompat.widget.AppCompatTextView goodsFrameText2;
    public final android.widget.FrameLayout goodsFrameLayout3;
    public final androidx.appcompat.widget.AppCompatTextView goodsFrameText3;
    /**
     * The included title's binding, passed next to last to the constructor.
     */
    public final TitleBarBinding titleBinding;
    /**
     * Passed as the last constructor argument, after titleBinding.
     */
    public final View orderDetailLayoutDivider3;

    /**
     * Arguments must come in this exact order; most are AppCompatTextView, so swapping two of them
     * compiles and binds the wrong view.
     */
    public OrderDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout orderHeaderLayout, CornersTextView orderNameText, CornersTextView orderPhoneText, AppCompatTextView orderAddressText, ConstraintLayout orderInfoLayout, AppCompatTextView orderStatusText, LinearLayout orderGoodsLayout, AppCompatTextView orderPriceText, AppCompatTextView orderCountText, AppCompatTextView orderTotalText, AppCompatTextView orderDisCountLabel, AppCompatTextView orderDisCountText, AppCompatTextView orderFreightText, AppCompatTextView orderServiceText, ConstraintLayout orderFooterLayout, AppCompatTextView orderFooterText1, AppCompatTextView orderFooterText2, AppCompatTextView orderFooterText3, AppCompatTextView orderFooterText4, ConstraintLayout orderActionLayout, AppCompatTextView orderActionLabel, AppCompatTextView orderActionText, AppCompatTextView orderRemarkText, AppCompatTextView orderTimeText, ConstraintLayout orderDetailLayout, View orderDetailLayoutDivider, View orderGoodsLayoutDivider, View orderDetailLayoutDivider2, AppCompatTextView orderReceiverLabel, AppCompatTextView orderReceiverText, AppCompatTextView orderReceiverExtraText, ConstraintLayout orderReceiverLayout, RecyclerView goodsList, AppCompatTextView goodsTitleText, AppCompatTextView goodsCountText, AppCompatTextView goodsFeeText, LinearLayout goodsEmptyLayout, AppCompatTextView goodsEmptyText, AppCompatTextView goodsHintText, AppCompatTextView goodsPriceText, AppCompatTextView goodsSubPriceText, AppCompatTextView goodsDeliveryText, AppCompatTextView goodsBuyServiceText, AppCompatTextView goodsUSTLabel, AppCompatTextView goodsUSTText, FrameLayout goodsFrameLayout1, AppCompatTextView goodsFrameText1, FrameLayout goodsFrameLayout2, AppCompatTextView goodsFrameText2, AppCompatTextView goodsFrameText1Copy, FrameLayout goodsFrameLayout3, AppCompatTextView goodsFrameText3, TitleBarBinding titleBinding, View orderDetailLayoutDivider3) {
        // Sets up localFieldCount observable slots in ViewDataBinding before any view field is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.orderHeaderLayout = orderHeaderLayout;
        this.orderNameText = orderNameText;
        this.orderPhoneText = orderPhoneText;
        this.orderAddressText = orderAddressText;
        this.orderInfoLayout = orderInfoLayout;
        this.orderStatusText = orderStatusText;
        this.orderGoodsLayout = orderGoodsLayout;
        this.orderPriceText = orderPriceText;
        this.orderCountText = orderCountText;
        this.orderTotalText = orderTotalText;
        this.orderDisCountText = orderDisCountText;
        this.orderFreightText = orderFreightText;
        this.orderServiceText = orderServiceText;
        this.orderFooterLayout = orderFooterLayout;
        this.orderActionLayout = orderActionLayout;
        this.orderActionText = orderActionText;
        this.orderRemarkText = orderRemarkText;
        this.orderTimeText = orderTimeText;
        this.orderDetailLayout = orderDetailLayout;
        this.orderDetailLayoutDivider = orderDetailLayoutDivider;
        this.orderGoodsLayoutDivider = orderGoodsLayoutDivider;
        this.orderDetailLayoutDivider2 = orderDetailLayoutDivider2;
        this.orderReceiverText = orderReceiverText;
        this.orderReceiverLayout = orderReceiverLayout;
        this.goodsList = goodsList;
        this.goodsTitleText = goodsTitleText;
        this.goodsCountText = goodsCountText;
        this.goodsFeeText = goodsFeeText;
        this.goodsEmptyLayout = goodsEmptyLayout;
        this.goodsEmptyText = goodsEmptyText;
        this.goodsHintText = goodsHintText;
        this.goodsPriceText = goodsPriceText;
        this.goodsSubPriceText = goodsSubPriceText;
        this.goodsDeliveryText = goodsDeliveryText;
        this.goodsBuyServiceText = goodsBuyServiceText;
        this.goodsUSTText = goodsUSTText;
        this.goodsFrameLayout1 = goodsFrameLayout1;
        this.goodsFrameText1 = goodsFrameText1;
        this.goodsFrameLayout2 = goodsFrameLayout2;
        this.goodsFrameText2 = goodsFrameText2;
        this.goodsFrameLayout3 = goodsFrameLayout3;
        this.goodsFrameText3 = goodsFrameText3;
        this.titleBinding = titleBinding;
        this.orderDetailLayoutDivider3 = orderDetailLayoutDivider3;
    }

    /**
     * Each subclass decides how the new value is stored and whether a rebind follows.
     */
    public abstract void setHasMoreGoods(Boolean hasMoreGoods);
    /**
     * Returns null until a value has been assigned.
     */
    public Boolean getHasMoreGoods() {
        return hasMoreGoods;
    }
    /**
     * Abstract like setHasMoreGoods; the subclass supplies storage and any rebind.
     */
    public abstract void setShowAllList(Boolean showAllList);
    /**
     * Returns the stored value unchanged, which may be null.
     */
    public Boolean getShowAllList() {
        return showAllList;
    }
}
