/*
 * Binds a preview layout of 8 slots: slot 0 is the root ConstraintLayout and slots 1 to 7 are
 * views found by id, handed to TextPreviewBaseBinding. There are no variables or observed fields.
 * setVariable just returns true and onFieldChange returns false. The single dirty bit 0x1, set by
 * invalidateAll, is cleared by executeBindings without touching any view.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.beauty.layout.CornerIconTextView;
import com.pelmebex.textprint.R;

public class TextPreviewFragBinding extends TextPreviewBaseBinding {

    /**
     * Id-to-slot table that mapBindings uses to place each view, running from slot 1 for the
     * content RecyclerView to slot 7 for the print CornerIconTextView.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();

    static {
        sViewIdIndex.put(R.id.text_tppreviewfrag_content, 1);
        sViewIdIndex.put(R.id.text_tppreviewfrag_horizontal_img_bg, 2);
        sViewIdIndex.put(R.id.text_tppreviewfrag_horizontal_img, 3);
        sViewIdIndex.put(R.id.text_tppreviewfrag_pages, 4);
        sViewIdIndex.put(R.id.text_tppreviewfrag_template, 5);
        sViewIdIndex.put(R.id.text_tppreviewfrag_bottombg, 6);
        sViewIdIndex.put(R.id.text_tppreviewfrag_print, 7);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TextPreviewFragBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, TextPreviewFragBinding.sViewIdIndex));
    }
    private TextPreviewFragBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The base constructor's parameter order decides the argument order, so slots are passed
        // out of sequence. Slot 6, the bottom View, comes first, and slot 5, a RecyclerView, comes
        // last.
        super(bindingComponent, root, 0, (View) bindings[6], (RecyclerView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (CornerIconTextView) bindings[7], (RecyclerView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled, even though that pass changes
        // no views.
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
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
