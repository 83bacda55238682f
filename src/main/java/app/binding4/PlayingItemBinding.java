/*
 * Binds one Boolean variable, isPlaying, to the colors of two text views and the visibility of two
 * icons. setIsPlaying stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then recomputes and
 * applies all four view properties if either bit is set.
 */
package app.binding4;

import android.view.View;

import com.pelmebex.bridge.R;

public class PlayingItemBinding extends PlayingItemBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is looked up by id, in slot 5. Slots 1 to 4 are filled by
        // mapBindings from the layout's own view tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.bd_item_img, 5);
    }

    public final android.widget.ImageView leftIconView;

    public final android.widget.ImageView rightIconView;

    /**
     * Bit 0x1 means isPlaying changed and bit 0x2 means a full rebind was requested. Higher bits
     * are set only inside executeBindings on its local copy.
     */
    public long dirtyFlags = -1;

    public PlayingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PlayingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the image) goes to the base constructor with the text views in slots 1 and 2.
        // The icons in slots 3 and 4 are kept in this class.
        super(bindingComponent, root, 0 /* numBindings */, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);

        // Clears the tags that located these views, which were needed only during mapBindings.
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.leftIconView = (android.widget.ImageView) bindings[3];
        this.leftIconView.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[4];
        this.rightIconView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 so it differs from the variable-change bit. The 0x3 mask in executeBindings
            // accepts either one.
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
        // Returns false for any id other than isPlaying so the caller knows this layout does not
        // hold that variable.
        boolean variableSet = true;
        // 22 is the binding id of "isPlaying"
        if (22 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPlaying(Boolean isPlaying) {
        // The field is written before the flag is set, so the pass that the rebind triggers reads
        // the new value.
        this.mIsPlaying = isPlaying;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setIsPlaying that arrives during the
        // pass then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        int colorBlue34IsPlayingLeftTextViewAndroidColorWhite = 0;
        int colorBlue34IsPlayingRightTextViewAndroidColorWhite = 0;
        int leftIconVisibility = 0;
        int rightIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null unboxes to false, so a missing value shows the not-playing look.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            if ((dirtyFlags & 0x3L) != 0) {
                // Mark which branch of each playing-state condition is in effect
                if (androidxDatabindingViewDataBindingSafeUnboxIsPlaying) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Worked example: with isPlaying true, both texts take base_blue_34, the left icon is
            // GONE and the right icon is VISIBLE. With false or null, both texts take base_white,
            // the left icon is VISIBLE and the right icon is GONE.
            colorBlue34IsPlayingRightTextViewAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(rightTextView, androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? R.color.base_blue_34 : R.color.base_white);
            leftIconVisibility = androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? View.GONE : View.VISIBLE;
            colorBlue34IsPlayingLeftTextViewAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(leftTextView, androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? R.color.base_blue_34 : R.color.base_white);
            rightIconVisibility = androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? View.VISIBLE : View.GONE;
        }
        // When neither 0x1 nor 0x2 is set, the views keep their current colors and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftTextView.setTextColor(colorBlue34IsPlayingLeftTextViewAndroidColorWhite);
            this.rightTextView.setTextColor(colorBlue34IsPlayingRightTextViewAndroidColorWhite);
            this.leftIconView.setVisibility(leftIconVisibility);
            this.rightIconView.setVisibility(rightIconVisibility);
        }
    }
}
