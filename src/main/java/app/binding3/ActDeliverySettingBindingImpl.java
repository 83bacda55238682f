/*
 * Builds the delivery settings binding from an inflated view tree and keeps the included title bar
 * in step with it. Two static tables give each captured view a slot in a 30-entry array.
 * mapBindings fills that array from the root, and the private constructor casts each slot to its
 * type and hands it to the superclass. No expressions of its own are bound, so invalidateAll,
 * requestRebind and executeBindings only manage dirty bits and forward work to the title binding.
 * Every method that touches mDirtyFlags does so under the instance lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.pelmebex.personal.R;

public class ActDeliverySettingBindingImpl extends ActDeliverySettingBinding {

    /**
     * Records which layout is included at which slot. It is shared by every instance because the
     * layout's structure does not change between inflations.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the count passed to mapBindings. Slot 0 is the root, slot 1 is the
        // included title, and slots 2 to 29 are the views with ids. The first argument 0 places
        // the include directly under the root, and "base_include_title" with its layout resource
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
            0, new String[] {"base_include_title"},
            new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
        // Maps each view id to its slot, and a view whose id is not listed gets no slot. For
        // example, the view with id my_act_delivery_setting_iv_ai_delivery lands in slot 10, which
        // the constructor then passes on as aiDeliveryIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_auto_order, 2);
        sViewsWithIds.put(R.id.my_act_delivery_setting_ll_auto_order, 3);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_auto_call_delivery, 4);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_auto_call_delivery_tips, 5);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_auto_call_delivery_open, 6);
        sViewsWithIds.put(R.id.my_act_delivery_setting_line_auto_call_delivery, 7);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_ai_delivery, 8);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_ai_delivery_tips, 9);
        sViewsWithIds.put(R.id.my_act_delivery_setting_iv_ai_delivery, 10);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_once_delivery_order, 11);
        sViewsWithIds.put(R.id.my_act_delivery_setting_ll_once_delivery_order, 12);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_once_delivery_order2, 13);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_once_delivery_order_tips, 14);
        sViewsWithIds.put(R.id.my_act_delivery_setting_iv_once_delivery_order, 15);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_mark_setting, 16);
        sViewsWithIds.put(R.id.my_act_delivery_setting_ll_mark_setting, 17);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_mark, 18);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_mark_tips, 19);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_mark_setting2, 20);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_syn_setting, 21);
        sViewsWithIds.put(R.id.my_act_delivery_setting_ll_reminder_setting, 22);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_syn_serial_number, 23);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_syn_serial_number_tips, 24);
        sViewsWithIds.put(R.id.my_act_delivery_setting_iv_syn_serial_number, 25);
        sViewsWithIds.put(R.id.my_act_delivery_setting_line_auto_reply_reminder, 26);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_syn_order, 27);
        sViewsWithIds.put(R.id.my_act_delivery_setting_tv_syn_order_tips, 28);
        sViewsWithIds.put(R.id.my_act_delivery_setting_iv_syn_order, 29);
    }

    /**
     * mapBindings walks the root's hierarchy once and returns the filled 30-slot array, which the
     * private constructor unpacks.
     */
    public ActDeliverySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observed slot 0 for baseTitle, matching localFieldId 0
     * in onFieldChange. The casts follow the superclass parameter order, not slot order.
     */
    private ActDeliverySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the title binding as a child of this one. The root's plain tag was cleared
        // just before, and setRootTag then stores this binding on the root view so it can be
        // retrieved from that view.
        setContainedBinding(this.baseTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the title binding is bound on
        // the first frame as well.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x2, the bit with no variable behind it, which stands for a full rebind.
     * Assigning rather than OR-ing drops bit 0x1, which 0x2 already covers. The field's all-ones
     * initial value is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        baseTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or the title binding has pending work of its
     * own. A change in the child alone is therefore enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Calls super first, then hands the same owner to the title binding so that both observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the observed title binding, is handled. Any other id returns false and
     * schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole title binding changed. That case sets bit 0x1 and returns true so
     * a rebind is scheduled. For example, flags 0x2 become 0x3 after a call with fieldId 0, while
     * a call with fieldId 4 leaves them unchanged and returns false.
     */
    private boolean onChangeBaseTitle(TitleBarBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the child runs, so a change that arrives during
     * executeBindingsOn sets fresh bits and is not lost. executeBindingsOn binds the title only if
     * it has pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
