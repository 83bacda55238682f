/*
 * Holds the image, refresh layout and list of an order list screen, together with a nullable empty
 * flag whose setter a subclass supplies.
 */
package app.order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderEmptyListBaseBinding extends ViewDataBinding {

    /**
     * Protected, so that callers write it through setEmpty, which marks the binding dirty.
     */
    @Nullable
    protected Boolean empty;
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView list;

    /**
     * Stores the three view references in the order given; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public OrderEmptyListBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView emptyImage, SmartRefreshLayout refreshLayout, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);

        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    public abstract void setEmpty(@Nullable Boolean EMPTY);

    /**
     * Returns null until setEmpty has stored a value.
     */
    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

}
