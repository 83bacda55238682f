package app.wifi;

import app.base.adapter.BaseBindingAdapter;
import app.model.SelectableItem;

import com.pelmebex.device.R;

import device.databinding.DeviceItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi names of the choose-network dialog, one row each. A row click hands the name to
 * nameClick and then the whole item to selectClick, as OrderClickListener's product case does.
 */
public class ProductAdapter extends BaseBindingAdapter<SelectableItem> {
    public Function1<String, Unit> nameClick;
    public Function1<SelectableItem, Unit> selectClick;

    public void setOnChooseListener(Function1<String, Unit> listener) {
        nameClick = listener;
    }

    public void setOnChooseDataListener(Function1<SelectableItem, Unit> listener) {
        selectClick = listener;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.device_item_choose_wifi;
    }

    @Override
    public void bindItem(BindingHolder holder, SelectableItem item, int position) {
        DeviceItemBinding binding = (DeviceItemBinding) holder.binding;
        binding.title.setText(item.getName());
        binding.getRoot().setOnClickListener(v -> {
            if (nameClick != null) {
                nameClick.invoke(item.getName());
            }
            if (selectClick != null) {
                selectClick.invoke(item);
            }
        });
    }
}
