/*
 * Binds a title bar layout whose views carry no data expressions. The static table tells
 * mapBindings which slot each view found by id goes in, and the constructor hands those views to
 * the parent binding. The dirty-flag methods only track whether a pass is pending, and
 * executeBindings clears the flag without touching any view.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.textprint.R;

public class BaseTitleBarBindingImpl extends RibbonPrintIncludeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 14-element array built by mapBindings; slots 1 to
        // 13 come from this table, and slot 0 is not in it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title_ll_left, 1);
        sViewsWithIds.put(R.id.base_title_iv_left, 2);
        sViewsWithIds.put(R.id.base_title_ll_middle, 3);
        sViewsWithIds.put(R.id.base_title_tv_middle, 4);
        sViewsWithIds.put(R.id.base_title_ll_right, 5);
        sViewsWithIds.put(R.id.base_title_rl_right_print, 6);
        sViewsWithIds.put(R.id.base_title_iv_right_printer_set, 7);
        sViewsWithIds.put(R.id.base_title_iv_right_more, 8);
        sViewsWithIds.put(R.id.base_title_rl_right_tp, 9);
        sViewsWithIds.put(R.id.base_title_iv_right_draft, 10);
        sViewsWithIds.put(R.id.base_title_iv_right_draft_red_bottom, 11);
        sViewsWithIds.put(R.id.base_title_iv_right_draft_red, 12);
        sViewsWithIds.put(R.id.base_title_iv_right_print, 13);
    }

    public BaseTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views by slot. The private
        // constructor then casts each slot to the type the parent expects, so a layout change to a
        // view's type would fail here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private BaseTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.footerLayout.setTag(null);
        // Ties root to this binding; invalidateAll then replaces the all-ones initial flags with
        // 0x1 and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound here; any nonzero value means a
                // pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resetting to zero is all a pass does, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
