/*
 * Binds the title variable to the title text view. setTitle stores the string, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock and, if either bit is set, writes title into tvTitle through
 * TextViewBindingAdapter. The lock guards mDirtyFlags only, so the title itself is read outside
 * it.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelmebex.textprint.R;

public class InputNameDialogBindingImpl extends InputNameDialogBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_et, 2);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_ll, 3);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_negative, 4);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_positive, 5);
    }

    public InputNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the title view, and 2 to 5 the views keyed by id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private InputNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[4]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The title view is not listed in sViewsWithIds, so mapBindings found it through its
        // layout tag; this clears that tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 57 is recognized, the same id setTitle reports. Any other id returns false, so
        // the caller knows the value was not applied.
        if (57 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setTitle arriving during the view
            // update sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String title = this.title;
        // pushes the title text into the title view
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setTitle("Draft") leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the
            // view gets the text; a null title is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
