/*
 * Binds three order strings, consignee address, shipper address and price, into their text views
 * on a price-comparison screen, and keeps an included title bar in step. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the text views whose own bit, or the
 * all-views bit 0x10, is set. The constructor must resolve the views from layout tags and VIEW_IDS
 * before invalidateAll queues the first full bind.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.order.R;

public class OrderComparePriceBinding extends OrderDetailBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sixteen slots, the length of the bindings array; the title include sits inside slot 0
        // and is stored at slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"base_include_title"}, new int[]{4}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        // Views found by id fill slots 5 to 15; slots 0 to 4 are found through their layout tags
        // instead.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_ll_top, 5);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_tv_delivery_tag, 6);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_tv_received_tag, 7);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_tv_place_order, 8);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_tv_place_order_select, 9);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_tv_mark, 10);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_rv, 11);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_bottom, 12);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_bottom_tv, 13);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_bottom_tv_detail, 14);
        VIEW_IDS.put(R.id.order_act_run_errands_compare_price_bottom_tv_sure, 15);

    }

    /**
     * Bits: 0x1 title include changed, 0x2 consigneeAddress, 0x4 shipperAddress, 0x8 price, 0x10
     * rebind everything. Read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    public OrderComparePriceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private OrderComparePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title binding. The slot passed in the title position,
        // bindings[1], is the view the base stores as shipperAddressText.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (CornersTextView) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[11]
                , (TitleBarBinding) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (CornersTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (CornersTextView) bindings[7]
        );
        // All ones only until invalidateAll replaces it with 0x10 at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.titleInclude);
        this.shipperAddressText.setTag(null);
        this.consigneeAddressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside each mask tested in executeBindings, so the next pass rewrites all
            // three text views.
            this.mDirtyFlags = 0x10L;
        }
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 7, 39 and 35 route to the matching setters; a value that is not a String
        // throws ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setConsigneeAddress((String) variable);
        } else if (39 == variableId) {
            setShipperAddress((String) variable);
        } else if (35 == variableId) {
            setPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConsigneeAddress(@Nullable String ConsigneeAddress) {
        this.consigneeAddress = ConsigneeAddress;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable so observers of that property are told, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setShipperAddress(@Nullable String ShipperAddress) {
        this.shipperAddress = ShipperAddress;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInclude((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(TitleBarBinding titleInclude, int fieldId) {
        // Only fieldId 0 marks this binding. Bit 0x1 is in no mask that executeBindings tests, so
        // it only causes a pass, and that pass still calls executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String consigneeAddress = this.consigneeAddress;
        java.lang.String price = this.price;
        java.lang.String shipperAddress = this.shipperAddress;
        // 0x18 means price or everything. After setPrice alone the flags are 0x8, which passes
        // here but gives 0 against 0x14 and 0x12, so the address views keep their text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipperAddressText, shipperAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeAddressText, consigneeAddress);
        }
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }
}
