/*
 * Binds a price row with three String variables (name, method and price), each shown in its own
 * text view. Each setter stores its value, sets its own dirty bit (name 0x1, method 0x2, price
 * 0x4) and schedules a rebind. invalidateAll sets 0x8, which every view's mask includes.
 * executeBindings copies and clears the bits under the instance lock and rewrites only the text
 * views whose bit, or the full-refresh bit, is set.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.order.R;

public class RunErrandsComparePriceBinding extends RunErrandsComparePriceBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the estimate, unit and select views to slots 4 to 6. The three text views in slots
        // 1 to 3 are the tagged views whose tags are cleared below.
        sViewsWithIds.put(R.id.order_item_run_errands_compare_price_tv_estimate, 4);
        sViewsWithIds.put(R.id.order_item_run_errands_compare_price_tv_unit, 5);
        sViewsWithIds.put(R.id.order_item_run_errands_compare_price_iv_select, 6);
    }

    public RunErrandsComparePriceBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RunErrandsComparePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the parent by position: slot 6 goes to selectIcon1, 4 to estimateText1, 2 to
        // methodText, 1 to nameText, 3 to priceText and 5 to unitText1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.methodText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x8, so this bit alone means refresh everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // variable ids: 30 name, 29 method, 35 price
        if (30 == variableId) {
            // A non-String value throws ClassCastException, while null is stored and later passed
            // to the text view. Unknown ids return false.
            setName((String) variable);
        }
        else if (29 == variableId) {
            setMethod((String) variable);
        }
        else if (35 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(String Method) {
        this.mMethod = Method;
        synchronized(this) {
            // Sets only method's bit, so the name and price views are not rewritten on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear id 29, then a rebind is queued; calls made before it runs share one pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // Name uses bit 0x1 and property id 30, in the same lock, notify, rebind order as the
            // other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Price uses bit 0x4 and property id 35.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that races with this pass
            // sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String method = mMethod;
        java.lang.String price = mPrice;

        // Example: after setMethod alone, dirtyFlags is 0x2, so only the 0xa mask matches and only
        // methodText is rewritten. After invalidateAll (0x8), the masks 0xa, 0x9 and 0xc all
        // match.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, method);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
