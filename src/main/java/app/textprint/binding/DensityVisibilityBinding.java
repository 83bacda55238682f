/*
 * Drives the divider's visibility from a nullable Boolean variable named select. setSelect stores
 * the value, sets flag 0x1 and requests a rebind. executeBindings later shows the divider when
 * select is true and sets it to GONE otherwise. The root layout and image come from inherited
 * fields, while the divider is stored here. Either flag bit, 0x1 for select or 0x2 for a full
 * invalidation, leads to the same update.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.textprint.R;

public class DensityVisibilityBinding extends AbstractDensityVisibilityBinding  {

    /**
     * Only the image has an id entry, mapping it to slot 2; slots 0 and 1 are filled without one,
     * and mapBindings is told there are 3 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    public final View divider;

    public DensityVisibilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DensityVisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.templateLayout.setTag(null);
        // Slot 1 becomes the divider, the one view whose visibility executeBindings changes.
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the full-invalidation bit, which keeps 0x1 free to signal a change to
                // select.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the "select" variable
        if (37 == variableId) {
            // Null is allowed, but a value of any other type throws ClassCastException at this
            // cast.
            setSelect((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.select = Select;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, so a full
            // invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 37 are notified before the rebind is requested.
        notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = this.select;

        int selectViewVISIBLEViewGONE = 0;

        // Either bit means the divider needs updating; with neither set, the pass changes no view.
        if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so a select that was never set hides the
                    // divider.
                    boolean selectUnboxed = safeUnbox(select);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(selectUnboxed) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }

                    // For example, select TRUE gives View.VISIBLE, while select FALSE or null
                    // gives View.GONE, which also removes the divider from layout.
                    selectViewVISIBLEViewGONE = selectUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(selectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): null
    flag mapping end*/
}
