/*
 * Declares the view references and the three bindable values of the add-goods binding. How a value
 * change reaches the views is left to AddGoodsBindingImpl. The constructor receives each view
 * already mapped from the inflated layout and keeps it in a final field, so those references never
 * change. Each value has an abstract setter, a getter and a protected backing field. The getters
 * only read the field, so a new value reaches the views only after a setter's rebind runs.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AddGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addGoodsTip;
    @NonNull
    public final SmartRefreshLayout addGoodsListRefresh;
    @NonNull
    public final RecyclerView addGoodsRv;
    @NonNull
    public final AppCompatTextView addGoodsSumPrice;
    @NonNull
    public final CornersTextView addGoodsSure;
    @NonNull
    public final AppCompatTextView addGoodsTipText;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final AppCompatImageView coActAddGoodsListEmptyIv;
    @NonNull
    public final ConstraintLayout coActAddGoodsListSumLl;
    @NonNull
    public final ConstraintLayout coActAddGoodsListSelectLl;
    @NonNull
    public final RecyclerView coActAddGoodsListSelectLlRv;
    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Called by AddGoodsBindingImpl after it maps the layout. _localFieldCount tells the base
     * class how many observed fields to track. Each view argument is stored in the field of the
     * same name.
     */
    public AddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addGoodsTip, SmartRefreshLayout addGoodsListRefresh, RecyclerView addGoodsRv
            , AppCompatTextView addGoodsSumPrice, CornersTextView addGoodsSure, AppCompatTextView addGoodsTipText
            , TitleBarBinding titleBar, AppCompatImageView coActAddGoodsListEmptyIv, ConstraintLayout coActAddGoodsListSumLl
            , ConstraintLayout coActAddGoodsListSelectLl, RecyclerView coActAddGoodsListSelectLlRv, AppCompatTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodsTip = addGoodsTip;
        this.addGoodsListRefresh = addGoodsListRefresh;
        this.addGoodsRv = addGoodsRv;
        this.addGoodsSumPrice = addGoodsSumPrice;
        this.addGoodsSure = addGoodsSure;
        this.addGoodsTipText = addGoodsTipText;
        this.titleBar = titleBar;
        this.coActAddGoodsListEmptyIv = coActAddGoodsListEmptyIv;
        this.coActAddGoodsListSumLl = coActAddGoodsListSumLl;
        this.coActAddGoodsListSelectLl = coActAddGoodsListSelectLl;
        this.coActAddGoodsListSelectLlRv = coActAddGoodsListSelectLlRv;
        this.textView2 = textView2;
    }

    public abstract void setShowSelect(@Nullable Boolean showSelect);

    /**
     * Returns the last value given to setShowSelect, or null before any call. AddGoodsBindingImpl
     * treats null the same as false when it picks visibilities.
     */
    @Nullable
    public Boolean getShowSelect() {
        return showSelect;
    }

    /**
     * Protected, so callers write it through setShowSelect, which marks it dirty and rebinds the
     * views.
     */
    protected Boolean showSelect;

    public abstract void setShopName(@Nullable String shopName);

    /**
     * Null until setShopName runs; AddGoodsBindingImpl copies it into textView2 on rebind.
     */
    @Nullable
    public String getShopName() {
        return shopName;
    }

    protected String shopName;

    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * A null value here drives visibility exactly as false does.
     */
    protected Boolean empty;
}
