/*
 * Binds a layout holding an included title bar and thirteen mapped views. mapBindings fills
 * fifteen slots: slot 0 is the root ConstraintLayout, slot 1 the title include, and slots 2 to 14
 * the views in sViewsWithIds. The private constructor passes them to DriverConsigneeBindingBase.
 * The title is the only observed child: a title change ORs value 1 into mDirtyFlags, invalidateAll
 * sets value 2, and executeBindings clears the flags to 0 and then rebinds the title. Each flag
 * access holds this object's lock.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.order.R;

public class DriverConsigneeBinding extends DriverConsigneeBindingBase {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 must equal the count passed to mapBindings and exceed the highest slot, 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root view, slot 0, is base_include_title, and its binding lands
        // in slot 1.
        sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_consignee_expect, 2);
        sViewsWithIds.put(R.id.driver_consignee_expect_text, 3);
        sViewsWithIds.put(R.id.driver_consignee_name, 4);
        sViewsWithIds.put(R.id.driver_consignee_name_edit, 5);
        sViewsWithIds.put(R.id.driver_consignee_phone, 6);
        sViewsWithIds.put(R.id.driver_consignee_phone_edit, 7);
        sViewsWithIds.put(R.id.driver_consignee_phone_detail_edit, 8);
        sViewsWithIds.put(R.id.driver_consignee_address, 9);
        sViewsWithIds.put(R.id.driver_consignee_address_edit, 10);
        sViewsWithIds.put(R.id.driver_consignee_address_detail, 11);
        sViewsWithIds.put(R.id.driver_consignee_address_detail_edit, 12);
        // Slots 13 and 14 are the bottom bar and its commit button.
        sViewsWithIds.put(R.id.order_consignee_bottom, 13);
        sViewsWithIds.put(R.id.order_consignee_bottom_btn_commit, 14);
    }

    public long mDirtyFlags = -1L;

    public DriverConsigneeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private DriverConsigneeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 9 comes
        // first, and slot 8 (phone detail) precedes slot 7 (phone). A wrong index whose view has
        // the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 1, (LinearLayout) bindings[9], (LinearLayout) bindings[11], (AppCompatEditText) bindings[12], (AppCompatTextView) bindings[10], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[4], (AppCompatEditText) bindings[5], (LinearLayout) bindings[6], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[7], (ConstraintLayout) bindings[13], (CornersTextView) bindings[14], (TitleBarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Sets the flags and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The title's pending bindings are the only work a rebind performs here.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts too, so a clean parent with a dirty title still reports
        // true.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(TitleBarBinding titleBinding, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    // Field id 0 means every title property changed; other ids fall through to
                    // false.
                    mDirtyFlags |= 1;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner so its observers follow this binding's lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 overwrites any earlier flags; the title is invalidated too before one rebind
            // is requested.
            mDirtyFlags = 2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }
}
