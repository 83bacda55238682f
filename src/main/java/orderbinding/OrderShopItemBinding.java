/*
 * A data binding for one shop row with five views found by id and no bound variables. The
 * constructor maps the views out of the root, then marks the binding dirty. executeBindings only
 * clears that mark, since there is nothing to write into the views.
 */
package orderbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.order.R;

/**
 * Binding of one shop row on the choose-shop page: name, address, manager name and phone, and
 * the selection mark. It has no variables; the adapter fills the views.
 */
public class OrderShopItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_shop_name, 1);
        sViewsWithIds.put(R.id.order_shop_address, 2);
        sViewsWithIds.put(R.id.order_shop_manager_name, 3);
        sViewsWithIds.put(R.id.order_shop_manager_phone, 4);
        sViewsWithIds.put(R.id.order_shop_select, 5);
    }

    public final AppCompatTextView orderShopName;
    public final AppCompatTextView orderShopAddress;
    public final AppCompatTextView orderShopManagerName;
    public final AppCompatTextView orderShopManagerPhone;
    public final AppCompatImageView orderShopSelect;

    /**
     * The value -1 has every bit set. The constructor's invalidateAll then lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public OrderShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root's view tree into 6 slots, the root plus the five ids above. Null
        // passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, and it has none.
        super(bindingComponent, root, 0);
        this.orderShopName = (AppCompatTextView) bindings[1];
        this.orderShopAddress = (AppCompatTextView) bindings[2];
        this.orderShopManagerName = (AppCompatTextView) bindings[3];
        this.orderShopManagerPhone = (AppCompatTextView) bindings[4];
        this.orderShopSelect = (AppCompatImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables a rebind has nothing to set, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a bind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }
}
