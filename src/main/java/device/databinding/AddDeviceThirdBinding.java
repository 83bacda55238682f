/*
 * Binds a device-setup layout to three Boolean flags, two of which change what is shown. isSetNet
 * chooses the next button's text and switches the password input and one text view between visible
 * and gone. isComboSetNet shows either the switch row or the bind row. Each setter ORs its own
 * dirty bit, and invalidateAll sets 0x8. executeBindings copies and clears the bits, works out
 * values only for the groups whose mask matches and then writes those values to the views. isBoxs
 * is stored and readable through its getter, but nothing in executeBindings reads it.
 */
package device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.device.R;

public class AddDeviceThirdBinding extends AddDeviceThirdBaseBinding {

    /**
     * Fills slots 6–11 of the bindings array with views that carry no binding tag; slots 0–5 are
     * the root and the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxs_add_device_third_subhead, 6);
        sViewsWithIds.put(R.id.boxs_add_device_third_wifi_text, 7);
        sViewsWithIds.put(R.id.boxs_add_device_third_switch, 8);
        sViewsWithIds.put(R.id.boxs_add_device_third_wifi_done_img, 9);
        sViewsWithIds.put(R.id.boxs_add_device_third_bind, 10);
        sViewsWithIds.put(R.id.boxs_add_device_third_rewifi, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public AddDeviceThirdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AddDeviceThirdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments follow the base constructor's parameter order. wifiRow, for
        // example, gets bindings[0], the root layout, and passwordInput gets the tagged slot 2.
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        this.switchRow.setTag(null);
        this.nextButton.setTag(null);
        this.passwordInput.setTag(null);
        this.wifiRow.setTag(null);
        this.bindRow.setTag(null);
        // This text view has no field in the base class; it is kept here because its visibility
        // follows isSetNet.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of both masks 0x9 and 0xc, so one
                // full pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids 27, 17 and 18 map to isSetNet, isBoxs and isComboSetNet. Any other id returns false.
        // A non-Boolean value throws ClassCastException.
        if (27 == variableId) {
            setIsSetNet((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsBoxs((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsComboSetNet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSetNet(@Nullable java.lang.Boolean IsSetNet) {
        this.mIsSetNet = IsSetNet;
        synchronized(this) {
            // Bit 0x1 causes only the isSetNet group (mask 0x9) to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsBoxs(@Nullable java.lang.Boolean IsBoxs) {
        // Only stores the value: it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mIsBoxs = IsBoxs;
    }
    @Override
    public void setIsComboSetNet(@Nullable java.lang.Boolean IsComboSetNet) {
        this.mIsComboSetNet = IsComboSetNet;
        synchronized(this) {
            // Bit 0x4 causes only the isComboSetNet group (mask 0xc) to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a setter that runs during this pass
        // schedules a new pass rather than losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSetNet = false;
        int androidxDatabindingViewDataBindingSafeUnboxMIsSetNetViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSetNet = mIsSetNet;
        java.lang.Boolean isComboSetNet = mIsComboSetNet;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNet = false;
        int androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMIsSetNetWifiRecyclerViewRewifiDoneBindButtonStringDoneBindStringNext = null;

        // Runs when isSetNet changed or everything was invalidated. Null unboxes to false. This
        // one boolean sets three things: the visibility of mboundView3, the next button's string
        // (the done-bind text if true, the next text otherwise) and the password input's
        // visibility, which is the opposite of mboundView3's.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetNet)
                androidxDatabindingViewDataBindingSafeUnboxMIsSetNet = androidx.databinding.ViewDataBinding.safeUnbox(isSetNet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetNet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsSetNetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMIsSetNet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMIsSetNet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMIsSetNet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSetNet) ? StringDoneBind : StringNext
                androidxDatabindingViewDataBindingSafeUnboxMIsSetNetWifiRecyclerViewRewifiDoneBindButtonStringDoneBindStringNext = ((androidxDatabindingViewDataBindingSafeUnboxMIsSetNet) ? (nextButton.getResources().getString(R.string.device_boxs_add_device_third_done_bind)) : (nextButton.getResources().getString(R.string.personal_searchfirshfrag_next)));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSetNet)
                androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1 = !androidxDatabindingViewDataBindingSafeUnboxMIsSetNet;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSetNet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isComboSetNet changed or everything was invalidated. It computes two opposite
        // visibilities, so true shows the switch row and hides the bind row, and false or null
        // does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isComboSetNet)
                androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNet = androidx.databinding.ViewDataBinding.safeUnbox(isComboSetNet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isComboSetNet) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isComboSetNet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // switchRow and bindRow always get opposite values, so exactly one of them is visible
        // after each pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.switchRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewVISIBLEViewGONE);
            this.bindRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsComboSetNetViewGONEViewVISIBLE);
        }
        // For example, setIsSetNet(true) leaves 0x1 set: 0x1 & 0x9 is non-zero, so the next button
        // shows the done-bind text, passwordInput becomes GONE and mboundView3 becomes VISIBLE.
        // Because 0x1 & 0xc is 0, the two rows stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, androidxDatabindingViewDataBindingSafeUnboxMIsSetNetWifiRecyclerViewRewifiDoneBindButtonStringDoneBindStringNext);
            this.passwordInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsSetNet1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsSetNetViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never marks anything
        // dirty.
        return false;
    }
}
