package print.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    public final android.widget.TextView refreshTv;

    public RefreshRecyclerBinding(Object _bindingComponent,
                                  View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
                                  android.widget.TextView refreshTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshTv = refreshTv;
    }
}
