package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data binding layouts. Subclasses give the layout of a view type
 * and fill the row's binding for its item.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {

    private List<?> data = new ArrayList<>();

    public List<?> getData() {
        return data;
    }

    /**
     * Replaces the rows; null stands for no rows.
     */
    public void setData(List<?> data) {
        this.data = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(BindingHolder holder, Object data, int position);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBind(holder, data.get(position), position);
        holder.bindingBase.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding bindingBase;

        public BindingHolder(ViewDataBinding bindingBase) {
            super(bindingBase.getRoot());
            this.bindingBase = bindingBase;
        }
    }
}
