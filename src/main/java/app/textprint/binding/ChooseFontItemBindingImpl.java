/*
 * Builds the font-choice row binding from an inflated view. The static id table tells the base
 * class's view-tree walk which slot each view fills. The private constructor then casts the slots
 * to the parent's field types, and the binding marks itself dirty. Because no variables are bound,
 * a rebind pass only clears the dirty flags.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.textprint.R;

public class ChooseFontItemBindingImpl extends AbstractChooseFontItemBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is taken by the root, so the ids use
     * slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_font_name, 1);
        sViewsWithIds.put(R.id.choose_font_is_selected, 2);
        sViewsWithIds.put(R.id.choose_font_divider, 3);
    }

    public ChooseFontItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 4 entries, one per slot
        // including the root, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChooseFontItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to suit the parent: slot 3 is the divider, 2 the selection image, 1
        // the name. The 0 passed up means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so a first pass runs even though nothing is bound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes hasPendingBindings report false from here
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
