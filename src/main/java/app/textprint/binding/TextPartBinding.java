/*
 * Binds a text-part panel layout of 15 slots. Slot 0 is the root LinearLayout, slots 1 to 4 are
 * the letter layout, left seek bar, row layout and right seek bar, and slots 5 to 14 are views
 * found by id. Its one variable, showMenu, controls whether the letter and row layouts are
 * visible. A full invalidation also tints both seek bars through ColorUtils.applyThemeColors.
 * mDirtyFlags bit 0x1 marks a showMenu change and bit 0x2 a full invalidation: setShowMenu and
 * invalidateAll set them, and executeBindings reads and clears them in one locked step.
 */
package app.textprint.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.ColorUtils;

import com.pelmebex.beauty.seekbar.BubbleSeekBar;
import com.pelmebex.textprint.R;

public class TextPartBinding extends TextPartBaseBinding {

    /**
     * Maps view ids to slot indexes 5 to 14 in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tpfrag_part_left, 5);
        sViewsWithIds.put(R.id.text_tpfrag_part_center, 6);
        sViewsWithIds.put(R.id.text_tpfrag_part_right, 7);
        sViewsWithIds.put(R.id.text_tpfrag_part_row_num, 8);
        sViewsWithIds.put(R.id.text_tpfrag_part_row_bullet, 9);
        sViewsWithIds.put(R.id.text_tpfrag_part_row_retract, 10);
        sViewsWithIds.put(R.id.text_tpfrag_part_row_un_retract, 11);
        sViewsWithIds.put(R.id.text_tpfrag_letter, 12);
        sViewsWithIds.put(R.id.text_tpfrag_part_letter_value, 13);
        sViewsWithIds.put(R.id.text_tpfrag_part_row_value, 14);
    }

    /**
     * Held only in this class, since the base has no field for slot 1; it is shown or hidden
     * together with rowLayout.
     */
    public final LinearLayout letterLayout;

    public long mDirtyFlags = -1L;

    public TextPartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TextPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 12 comes first as textTpfragLetter and slot 4 becomes seekBarRight.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (BubbleSeekBar) bindings[2], (TextView) bindings[13], (AppCompatImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (BubbleSeekBar) bindings[4], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[14], (LinearLayout) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        letterLayout = (LinearLayout) bindings[1];
        // Slots 0 to 4 have their tags cleared once mapping has located them.
        letterLayout.setTag(null);
        seekBarLeft.setTag(null);
        seekBarRight.setTag(null);
        rowLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies both the seek bar
        // colors and the initial visibility.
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
        // 50 is the id that setShowMenu also passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (50 == variableId) {
            setShowMenu((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMenu(Boolean ShowMenu) {
        this.showMenu = ShowMenu;
        synchronized(this) {
            // Only bit 0x1 is set, so the resulting rebind updates visibility but does not reapply
            // the seek bar colors.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 are notified before the rebind is requested.
        notifyPropertyChanged(50);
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
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showMenu = this.showMenu;
        int dataBindingTempValueForShowMenu = 0;
        boolean showMenuGet = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset showMenu hides the layouts.
            showMenuGet = ViewDataBinding.safeUnbox(showMenu);
            if ((dirtyFlags & 0x3L) != 0) {
                if (showMenuGet) {
                    dirtyFlags |= 0x8;
                }
                else {
                    dirtyFlags |= 0x4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE: showMenu true gives 0, while false or null
            // gives 8.
            dataBindingTempValueForShowMenu = showMenuGet ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both layouts always receive the same visibility value.
            this.letterLayout.setVisibility(dataBindingTempValueForShowMenu);
            this.rowLayout.setVisibility(dataBindingTempValueForShowMenu);
        }
        // Colors are read from resources only on a full invalidation, such as the first pass with
        // flags 0x2. A later setShowMenu alone leaves flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            ColorUtils.applyThemeColors(this.seekBarLeft, ViewDataBinding.getColorFromResource(this.seekBarLeft, R.color.base_yellow_ffdc), ViewDataBinding.getColorFromResource(this.seekBarLeft, R.color.base_red_ff4a), ViewDataBinding.getColorFromResource(this.seekBarLeft, R.color.base_yellow_ffdc), ViewDataBinding.getColorFromResource(this.seekBarLeft, R.color.base_red_ff4a));
            ColorUtils.applyThemeColors(this.seekBarRight, ViewDataBinding.getColorFromResource(this.seekBarRight, R.color.base_yellow_ffdc), ViewDataBinding.getColorFromResource(this.seekBarRight, R.color.base_red_ff4a), ViewDataBinding.getColorFromResource(this.seekBarRight, R.color.base_yellow_ffdc), ViewDataBinding.getColorFromResource(this.seekBarRight, R.color.base_red_ff4a));
        }
    }
}
