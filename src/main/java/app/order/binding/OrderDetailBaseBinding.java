/*
 * Declares the views and string values that the price-comparison binding updates, and leaves the
 * setters to the subclass so each write can also mark it dirty and rebind. The getters return the
 * last value a setter stored, or null before any call.
 */
package app.order.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final CornersTextView sureButton;
    @NonNull
    public final RecyclerView comparePriceList;
    @NonNull
    public final TitleBarBinding titleInclude;
    @NonNull
    public final AppCompatTextView shipperAddressText;
    @NonNull
    public final AppCompatTextView markText;
    @NonNull
    public final AppCompatTextView placeOrderText;
    @NonNull
    public final AppCompatTextView consigneeAddressText;
    /**
     * Protected, so that callers write them through the setters, which rebind.
     */
    protected String price;  // 价格
    protected String shipperAddress; // 发货人地址
    protected String consigneeAddress; // 收货人地址

    /**
     * Stores the view references that the subclass casts out of its bindings array.
     * shipperAddressText comes from the parameter in the title position, which
     * OrderComparePriceBinding fills with bindings[1].
     */
    public OrderDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottom, AppCompatTextView detail, AppCompatTextView detailSure, AppCompatTextView priceText, CornersTextView sureButton, ConstraintLayout topLayout, RecyclerView comparePriceList, TitleBarBinding titleInclude, AppCompatTextView title, CornersTextView tvDeliveryTag, AppCompatTextView receivedTag, AppCompatTextView markText, AppCompatTextView placeOrderText, AppCompatTextView consigneeAddressText, CornersTextView tvMarkTag) {
        super(bindingComponent, root, localFieldCount);

        this.priceText = priceText;
        this.sureButton = sureButton;
        this.comparePriceList = comparePriceList;
        this.titleInclude = titleInclude;
        this.shipperAddressText = title;
        this.markText = markText;
        this.placeOrderText = placeOrderText;
        this.consigneeAddressText = consigneeAddressText;
    }

    /**
     * OrderComparePriceBinding stores the value in price, sets its dirty bit and requests a
     * rebind. setShipperAddress and setConsigneeAddress below follow the same pattern.
     */
    public abstract void setPrice(String price);

    /**
     * Returns the field directly, so it reflects the last setter call even before executeBindings
     * has copied the value to the view.
     */
    public String getPrice() {
        return price;
    }

    public abstract void setShipperAddress(String shipperAddress);

    public String getShipperAddress() {
        return shipperAddress;
    }

    public abstract void setConsigneeAddress(String consigneeAddress);

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

}
