/*
 * Turns the consignee info layout into an AddConsigneeInfoBinding and keeps the two option groups'
 * visibility in step with isSelectedLeft. The static tables tell mapBindings which of 40 array
 * slots receives each view and the included title. The private constructor then casts those slots
 * into the base fields. Changes are tracked as bits in mDirtyFlags: 0x1 for an included title
 * change, 0x2 for isSelectedLeft and 0x4 for a full invalidate. executeBindings takes and clears
 * the bits under the object lock, then applies the visibilities and binds the included title.
 * setIsSelectedLeft and invalidateAll both end in requestRebind, so views update on the next
 * scheduled pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.co.R;

public class ConsigneeInfoBindingImpl extends AddConsigneeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 40 slots: 0 is the root ConstraintLayout, 1 to 6 are the bound views read by index in
        // the constructor, 7 is the included title and 8 to 39 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Declares that the root layout (index 0) includes base_include_title, whose binding goes
        // into slot 7, so mapBindings creates a nested binding there instead of a plain view.
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{7}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        // Maps each view id that needs a field but no expression to its slot. The slot numbers
        // must match the bindings[] indexes used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_consignee_info_unselect_bg, 8);
        sViewsWithIds.put(R.id.add_consignee_info_unselect_left, 9);
        sViewsWithIds.put(R.id.add_consignee_info_unselect_right, 10);
        sViewsWithIds.put(R.id.add_consignee_info_divider, 11);
        sViewsWithIds.put(R.id.driver_choose_address, 12);
        sViewsWithIds.put(R.id.driver_choose_address_text, 13);
        sViewsWithIds.put(R.id.driver_choose_address_number, 14);
        sViewsWithIds.put(R.id.driver_choose_address_number_edit, 15);
        sViewsWithIds.put(R.id.driver_consignee_name, 16);
        sViewsWithIds.put(R.id.driver_consignee_name_edit, 17);
        sViewsWithIds.put(R.id.driver_consignee_phone, 18);
        sViewsWithIds.put(R.id.driver_consignee_phone_edit, 19);
        sViewsWithIds.put(R.id.driver_consignee_phone_detail_edit, 20);
        sViewsWithIds.put(R.id.driver_consignee_expect, 21);
        sViewsWithIds.put(R.id.driver_consignee_expect_text, 22);
        sViewsWithIds.put(R.id.take_name, 23);
        sViewsWithIds.put(R.id.take_name_edit, 24);
        sViewsWithIds.put(R.id.take_phone, 25);
        sViewsWithIds.put(R.id.take_phone_edit, 26);
        sViewsWithIds.put(R.id.take_phone_detail_edit, 27);
        sViewsWithIds.put(R.id.take_time, 28);
        sViewsWithIds.put(R.id.take_time_text, 29);
        sViewsWithIds.put(R.id.add_consignee_info_order_add_postcard, 30);
        sViewsWithIds.put(R.id.info_order, 31);
        sViewsWithIds.put(R.id.info_order_edit, 32);
        sViewsWithIds.put(R.id.info_postcard, 33);
        sViewsWithIds.put(R.id.info_postcard_edit, 34);
        sViewsWithIds.put(R.id.add_consignee_info_goods_info, 35);
        sViewsWithIds.put(R.id.info_goods_rv, 36);
        sViewsWithIds.put(R.id.info_goods_add, 37);
        sViewsWithIds.put(R.id.add_consignee_info_bottom, 38);
        sViewsWithIds.put(R.id.info_commit, 39);
    }

    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView4;
    /**
     * Starts at -1L, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ConsigneeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 40 slots, using
        // sIncludes and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ConsigneeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount: one observed field, the included title, at local id 0. Each
        // cast below feeds the matching base parameter. For example, bindings[5] and bindings[6]
        // become the left and right option containers, and bindings[1] and bindings[3] become
        // their logos.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[38]
                , (android.view.View) bindings[11]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (app.databinding.TitleBarBinding) bindings[7]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (LinearLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (LinearLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (LinearLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (LinearLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (LinearLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        );
        // Clears the tags that mapBindings used to find these bound views, so the views' tags are
        // free for other use.
        this.addConsigneeInfoUnselectLeft.setTag(null);
        this.addConsigneeInfoUnselectRight.setTag(null);
        this.addConsigneeInfoUnselectLeftLogo.setTag(null);
        this.addConsigneeInfoUnselectRightLogo.setTag(null);
        // Registers the included title so it follows this binding's lifecycle and its changes
        // reach onFieldChange as local field 0.
        setContainedBinding(this.includedTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2 and 4 are bound text views with no field in the base class. They are kept here
        // because executeBindings toggles them with the two option groups.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so the initial visibilities are applied without anyone calling
        // setIsSelectedLeft.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the 0x6
            // mask, which covers both the full-invalidate and the isSelectedLeft bits.
            mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the own flags under the same lock that the writers use, then asks the included
            // title, so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the only id this binding accepts, routed to setIsSelectedLeft and reused in
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        // A non-Boolean value for id 26 throws ClassCastException.
        if (26 == variableId) {
            setIsSelectedLeft((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelectedLeft(@Nullable Boolean IsSelectedLeft) {
        // Stores first, then sets bit 0x2, so the pass scheduled by requestRebind sees both the
        // new value and the dirty bit.
        this.mIsSelectedLeft = IsSelectedLeft;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that id 26 changed, before the views are
        // rebound.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title has the same lifecycle as this binding.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title registered in the constructor; no other local field
        // exists.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedTitle((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(app.databinding.TitleBarBinding IncludedTitle, int fieldId) {
        // Only a change reported as BR._all, meaning all properties, sets bit 0x1 and is accepted.
        // Any other field id returns false and marks nothing.
        if (fieldId == com.pelmebex.base.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelectedLeft = mIsSelectedLeft;
        int IsSelectedLeftViewVISIBLEViewGONE = 0;
        int isSelectedLeftJavaLangObjectNullBooleanFalseMboundView5AndroidVisibilityMboundView6AndroidVisibility = 0;

        // 0x6 is 0x2 | 0x4: the visibilities are recomputed only when isSelectedLeft changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedLeft)
            boolean isSelectedLeftJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(IsSelectedLeft);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelectedLeftJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (!isSelectedLeftJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedLeft) ? View.VISIBLE : View.GONE
            IsSelectedLeftViewVISIBLEViewGONE = ((isSelectedLeftJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedLeft) ? View.GONE : View.VISIBLE
            isSelectedLeftJavaLangObjectNullBooleanFalseMboundView5AndroidVisibilityMboundView6AndroidVisibility = ((isSelectedLeftJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the pair to three matched views per side: the containers, the logos, and the
            // texts in slots 2 and 4. Exactly one side is visible after each pass.
            this.addConsigneeInfoUnselectLeft.setVisibility(IsSelectedLeftViewVISIBLEViewGONE);
            this.addConsigneeInfoUnselectRight.setVisibility(isSelectedLeftJavaLangObjectNullBooleanFalseMboundView5AndroidVisibilityMboundView6AndroidVisibility);
            this.addConsigneeInfoUnselectLeftLogo.setVisibility(IsSelectedLeftViewVISIBLEViewGONE);
            this.addConsigneeInfoUnselectRightLogo.setVisibility(isSelectedLeftJavaLangObjectNullBooleanFalseMboundView5AndroidVisibilityMboundView6AndroidVisibility);
            this.mboundView2.setVisibility(IsSelectedLeftViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isSelectedLeftJavaLangObjectNullBooleanFalseMboundView5AndroidVisibilityMboundView6AndroidVisibility);
        }
        // Runs whatever bindings the included title has pending as part of this pass.
        executeBindingsOn(includedTitle);
    }
}
