/*
 * Binds one device-setup page layout and shows or hides seven of its views from a single nullable
 * Boolean, isPostcard. The constructor finds the views with mapBindings and sViewsWithIds, hands
 * them to the superclass by position and then calls invalidateAll so that the first pass runs.
 * setIsPostcard stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * copies and clears mDirtyFlags under the lock, then sets the visibility whenever bit 0x1
 * (variable changed) or 0x2 (invalidate-all) is set. All flag reads and writes lock on this
 * instance.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.device.R;

public class AddDeviceSecondBinding extends PostcardPageBaseBinding {

    /**
     * Maps layout ids to slots 8–24 of the bindings array so mapBindings can place views that
     * carry no binding tag; slots 0–7 hold the root and the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxs_add_device_second_success, 8);
        sViewsWithIds.put(R.id.boxs_add_device_second_success_rv, 9);
        sViewsWithIds.put(R.id.boxs_add_device_second_scan, 10);
        sViewsWithIds.put(R.id.flower_add_device_two_bluetooth, 11);
        sViewsWithIds.put(R.id.boxs_add_device_first_open_bluetooth, 12);
        sViewsWithIds.put(R.id.boxs_add_device_second_middle, 13);
        sViewsWithIds.put(R.id.boxs_add_device_second_img, 14);
        sViewsWithIds.put(R.id.boxs_add_device_second_img_1, 15);
        sViewsWithIds.put(R.id.boxs_add_device_second_img_2, 16);
        sViewsWithIds.put(R.id.boxs_add_device_second_img_nobt, 17);
        sViewsWithIds.put(R.id.boxs_add_device_second_img_error, 18);
        sViewsWithIds.put(R.id.boxs_add_device_act_progress, 19);
        sViewsWithIds.put(R.id.boxs_add_device_act_fail_progress, 20);
        sViewsWithIds.put(R.id.boxs_add_device_act_content, 21);
        sViewsWithIds.put(R.id.box_add_device_go_bluetooth_set, 22);
        sViewsWithIds.put(R.id.boxs_add_device_second_rescan, 23);
        sViewsWithIds.put(R.id.boxs_add_device_second_nobt_retry, 24);
    }

    /**
     * Starts at -1, so every bit is set until invalidateAll replaces it with 0x2 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1;

    public AddDeviceSecondBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, which covers slot indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private AddDeviceSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by array position, so this order must match the superclass
        // constructor's parameter order. The 0 means no observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.pelmebex.beauty.image.RoundAngleImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[24]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags mapBindings used to find these views once the views have been captured.
        this.divider.setTag(null);
        this.closeIcon.setTag(null);
        this.headerText.setTag(null);
        this.headerIcon.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        this.bottomText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect
        // isPostcard (null at first) before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already forces every expression in
                // executeBindings; any pending 0x1 bit is simply covered by it.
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
        // Id 23 is the isPostcard variable, the same id sent to notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout lacks that variable. A value that is
        // not a Boolean throws ClassCastException in the cast.
        if (23 == variableId) {
            setIsPostcard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostcard(@Nullable java.lang.Boolean IsPostcard) {
        this.mIsPostcard = IsPostcard;
        synchronized(this) {
            // Bit 0x1 records that isPostcard changed; executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 23 that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter running during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPostcard = mIsPostcard;
        int isPostcardViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isPostcard is treated the same as
                // false.
                boolean safeUnboxIsPostcard = androidx.databinding.ViewDataBinding.safeUnbox(isPostcard);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxIsPostcard) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // these views are hidden while isPostcard is true
                if(safeUnboxIsPostcard) {
                    // The default of 0 equals View.VISIBLE. For example, true gives GONE for all
                    // seven views, while false or null leaves them VISIBLE.
                    isPostcardViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // Uses the same mask 0x3, so the visibility is only written when isPostcard changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(isPostcardViewGONEViewVISIBLE);
            closeIcon.setVisibility(isPostcardViewGONEViewVISIBLE);
            headerText.setVisibility(isPostcardViewGONEViewVISIBLE);
            headerIcon.setVisibility(isPostcardViewGONEViewVISIBLE);
            emptyText.setVisibility(isPostcardViewGONEViewVISIBLE);
            footerText.setVisibility(isPostcardViewGONEViewVISIBLE);
            bottomText.setVisibility(isPostcardViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever needs a
        // rebind.
        return false;
    }
}
