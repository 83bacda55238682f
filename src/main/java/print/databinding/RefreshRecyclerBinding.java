/*
 * Declares the binding type for a layout with a recycler view and a text view. It also provides a
 * static inflate that builds the binding without a parent.
 */
package print.databinding;

import android.view.View;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.print.R;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView refreshTv;

    public RefreshRecyclerBinding(Object _bindingComponent,
                                  View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
                                  android.widget.TextView refreshTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshTv = refreshTv;
    }

    /**
     * inflateInternal inflates the named layout with a null parent and attachToParent false, using
     * DataBindingUtil's default component. The result type is inferred as RefreshRecyclerBinding
     * from the return.
     */
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.print_act_select_blutooth, null, false, DataBindingUtil.getDefaultComponent());
    }
}
