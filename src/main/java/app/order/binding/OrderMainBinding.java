/*
 * Binds the order main screen, which has no variables. Its eight child views are mapped into slots
 * 1 to 8 by id and handed to the parent as named fields. The dirty-bit methods only track that a
 * pass is pending, so executeBindings clears the bits and leaves every view as inflated.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.order.R;

public class OrderMainBinding extends OrderMainBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id here, so only the root's tag is cleared below.
        sViewsWithIds.put(R.id.order_main_top, 1);
        sViewsWithIds.put(R.id.order_main_title, 2);
        sViewsWithIds.put(R.id.order_top_search, 3);
        sViewsWithIds.put(R.id.order_top_choose_time, 4);
        sViewsWithIds.put(R.id.order_top_choose_time_text, 5);
        sViewsWithIds.put(R.id.order_main_tab_root, 6);
        sViewsWithIds.put(R.id.order_main_tab, 7);
        sViewsWithIds.put(R.id.order_main_vp, 8);
    }

    public OrderMainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OrderMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the parent by position: slot 7 becomes tabLayout, 6 tabScroll, 2
        // contentLayout, 1 divider, 8 viewPager, 4 tabRoot, 5 chooseTimeText, and 3 goes to the
        // last parameter.
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.layout.CommonTabLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id although no variable exists, so an unknown id is never
        // reported.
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
            // Clearing the flags ends the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
