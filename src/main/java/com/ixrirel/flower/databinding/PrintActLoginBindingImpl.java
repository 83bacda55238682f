/*
 * Drives the login screen's binding through twelve slots. The root is at slot 0, the code button
 * at slot 1 (found by its binding tag, with no id entry) and ten id-tagged views at 2 to 11. State
 * is a dirty mask guarded by this object's lock: setCodeClick raises 0x1, invalidateAll sets 0x4,
 * and executeBindings snapshots the mask and then clears it. When bit 0x1 or 0x4 is set, the code
 * button's enabled state and text color are recomputed from codeClick.
 */
package com.ixrirel.flower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrirel.flower.R;

public class PrintActLoginBindingImpl extends PrintActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_top, 2);
        sViewsWithIds.put(R.id.login_logo, 3);
        sViewsWithIds.put(R.id.lg_loginact_ll_phone, 4);
        sViewsWithIds.put(R.id.lg_loginact_et_phone, 5);
        sViewsWithIds.put(R.id.lg_loginact_rl_code, 6);
        sViewsWithIds.put(R.id.lg_loginact_et_code, 7);
        sViewsWithIds.put(R.id.lg_loginact_tv_phone, 8);
        sViewsWithIds.put(R.id.login_btn, 9);
        sViewsWithIds.put(R.id.login_check_agreement, 10);
        sViewsWithIds.put(R.id.login_check_agreement_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrintActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the code button and the ten views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrintActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since neither bound value is an observable object.
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.TimingButton) bindings[1]
            , (com.pelmebex.beauty.textview.ClearableEditText) bindings[7]
            , (com.pelmebex.beauty.textview.ClearableEditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The code button carries a binding expression, so its lookup tag is cleared after
        // mapping, as the root's is below.
        this.lgLoginactBtnCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and executeBindings tests 0x5, so a full invalidation
                // refreshes the code button even if codeClick never changed.
                mDirtyFlags = 0x4L;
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
        // Routes id 5 to codeClick and id 6 to codeError; any other id returns false, so callers
        // can tell the variable is not part of this layout.
        if (5 == variableId) {
            setCodeClick((Boolean) variable);
        }
        else if (6 == variableId) {
            setCodeError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeClick(@Nullable Boolean CodeClick) {
        // The field is written before the flag is raised, so any pass that sees bit 0x1 also reads
        // the new value.
        this.mCodeClick = CodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 5, the same id that setVariable maps to codeClick, and then
        // schedules a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setCodeError(@Nullable String CodeError) {
        this.mCodeError = CodeError;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs mid-pass leaves
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the color and the enabled state both come from the
        // same value.
        java.lang.Boolean codeClick = mCodeClick;
        int codeClickTextColor = 0;
        boolean codeClickUnboxed = false;

        // Runs when codeClick changed (0x1) or everything is invalid (0x4). safeUnbox turns null
        // into false, so null gives base_gray_98 and a disabled button, while TRUE gives
        // base_dark_36 and an enabled button.
        if ((dirtyFlags & 0x5L) != 0) {

                // read codeClick
                codeClickUnboxed = ViewDataBinding.safeUnbox(codeClick);
            if((dirtyFlags & 0x5L) != 0) {
                if(codeClickUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the code button's text color follows its enabled state
                codeClickTextColor = ViewDataBinding.getColorFromResource(lgLoginactBtnCode, codeClickUnboxed ? R.color.base_dark_36 : R.color.base_gray_98);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both properties are written only when bit 0x1 or 0x4 was set; otherwise the button
            // keeps what the last pass gave it.
            this.lgLoginactBtnCode.setTextColor(codeClickTextColor);
            this.lgLoginactBtnCode.setEnabled(codeClickUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeClick
        flag 1 (0x2L): codeError
        flag 2 (0x4L): null
        flag 3 (0x8L): codeClick ? @color/base_dark_36 : @color/base_gray_98
        flag 4 (0x10L): codeClick ? @color/base_dark_36 : @color/base_gray_98
    flag mapping end*/
}
