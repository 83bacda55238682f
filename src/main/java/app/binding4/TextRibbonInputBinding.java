/*
 * Binds the title variable to titleView's text and leaves the other views unbound. setTitle stores
 * the string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and writes the title when either is
 * set.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class TextRibbonInputBinding extends TextRibbonInputBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 5. Slot 1, the title view, is filled by mapBindings from the
        // view's binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_et, 2);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_ll, 3);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_negative, 4);
        sViewsWithIds.put(R.id.text_dialog_ribbon_input_name_positive, 5);
    }

    /**
     * Starts at -1 so the binding reads as pending before invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public TextRibbonInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TextRibbonInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView even though it is the last argument. Slot 3, the layout, is
        // passed but is not kept as a field.
        super(bindingComponent, root, 0 /* numBindings */, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.pelmebex.beauty.textview.CornersTextView) bindings[4], (com.pelmebex.beauty.textview.CornersTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the first pass to write the title even when setTitle has never been
            // called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57 is the binding id of "title"
        if (57 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the flag, so the pass that the rebind triggers sees the new
        // string.
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // Copies and clears the flags in one locked step, so a setTitle during this pass leaves
        // bit 0x1 set for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title
        // is written; a null title is passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
