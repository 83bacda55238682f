/*
 * Base for the goods-manager binding. It holds nine view references set once by the constructor,
 * plus three bindable values, showSelect, shopName and empty. Each value is read through a getter
 * and changed through an abstract setter that GoodsManagerBindingImpl implements.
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

public abstract class GoodsManagerBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout addGoodsListRefresh;
    @NonNull
    public final RecyclerView addGoodsRv;
    @NonNull
    public final CornersTextView addGoodsSure;
    @NonNull
    public final AppCompatImageView coActAddGoodsListEmptyIv;
    @NonNull
    public final ConstraintLayout coActAddGoodsListSelectLl;
    @NonNull
    public final ConstraintLayout coActGoodsListSelect;
    @NonNull
    public final RecyclerView coActGoodsListSelectRv;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Takes ten views but keeps nine: the coActGoodsListSum LinearLayout argument is assigned to
     * no field. Each other argument goes into the field of the same name.
     */
    public GoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout addGoodsListRefresh, RecyclerView addGoodsRv, CornersTextView addGoodsSure
            , AppCompatImageView coActAddGoodsListEmptyIv, ConstraintLayout coActAddGoodsListSelectLl
            , ConstraintLayout coActGoodsListSelect, RecyclerView coActGoodsListSelectRv, LinearLayout coActGoodsListSum, TitleBarBinding titleBar, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodsListRefresh = addGoodsListRefresh;
        this.addGoodsRv = addGoodsRv;
        this.addGoodsSure = addGoodsSure;
        this.coActAddGoodsListEmptyIv = coActAddGoodsListEmptyIv;
        this.coActAddGoodsListSelectLl = coActAddGoodsListSelectLl;
        this.coActGoodsListSelect = coActGoodsListSelect;
        this.coActGoodsListSelectRv = coActGoodsListSelectRv;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    public abstract void setShowSelect(@Nullable Boolean showSelect);

    /**
     * Returns the stored value or null; GoodsManagerBindingImpl treats null as false when it picks
     * visibility.
     */
    @Nullable
    public Boolean getShowSelect() {
        return showSelect;
    }

    /**
     * Protected, so callers write it through the setter, which marks it dirty and rebinds.
     */
    protected Boolean showSelect;

    public abstract void setShopName(@Nullable String shopName);

    @Nullable
    public String getShopName() {
        // Null until setShopName runs; GoodsManagerBindingImpl writes it into textView on rebind.
        return shopName;
    }

    protected String shopName;

    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        // Null until setEmpty runs; a null value drives visibility the same as false.
        return empty;
    }

    /**
     * Protected like the other two, so writes go through setEmpty and its rebind.
     */
    protected Boolean empty;
}
