/*
 * Binds a goods row that has no variables. Construction maps the icon, name, count and price views
 * into slots 1 to 4 and passes them to the parent. Dirty bits only record that a pass is due, so a
 * rebind clears them and changes no view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.order.R;

public class OrderGoodsItemBinding extends OrderGoodsItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_goods_icon, 1);
        sViewsWithIds.put(R.id.order_goods_name, 2);
        sViewsWithIds.put(R.id.order_goods_num, 3);
        sViewsWithIds.put(R.id.order_detail_goods_price, 4);
    }

    public OrderGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: the root at 0 and the four ids from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OrderGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the parent by position, not slot number: price (slot 4) comes first, then
        // icon 1, name 2 and count 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelmebex.beauty.image.RoundAngleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it just marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, so an unknown id is never reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
