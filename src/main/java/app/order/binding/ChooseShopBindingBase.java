/*
 * Abstract base that keeps the RecyclerView and the included title binding as public final fields,
 * set once by the subclass's super call.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

abstract
public class ChooseShopBindingBase extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TitleBarBinding includedTitle;

    /**
     * The subclass must pass the views in this order, already cast.
     */
    public ChooseShopBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, TitleBarBinding includedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includedTitle = includedTitle;
    }
}
