package app.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data binding layouts. Subclasses name the layout of a position
 * and fill the row's binding for its item.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {

    private List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the rows; null stands for no rows.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<? extends T> data) {
        this.data = data != null ? (List<T>) data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public abstract int getItemLayoutId(int position);

    public abstract void bindItem(BindingHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is asked for by position, so take the first position of this view type.
        int layoutId = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == viewType) {
                layoutId = getItemLayoutId(i);
                break;
            }
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder, data.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /** The same binding, under the name the order list's adapters read. */
        public final ViewDataBinding bindingBase;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.bindingBase = binding;
        }
    }
}
