/*
 * Maps the choose-address layout into eight slots and links the included title bar. The binding
 * has no variables of its own, so each rebind only clears its dirty mask and rebinds the title
 * bar. Bit 1 records changes reported by the title bar, and bit 2 is the all-dirty value set by
 * invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import com.baidu.mapapi.map.TextureMapView;
import com.pelmebex.co.R;

public class ChooseAddressBindingImpl extends ChooseAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 is the included title bar, and 2 to 7 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{1}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.co_act_choose_address_top_ll, 2);
        sViewsWithIds.put(R.id.co_act_choose_address_top_tv_location, 3);
        sViewsWithIds.put(R.id.co_act_choose_address_top_et, 4);
        sViewsWithIds.put(R.id.co_act_choose_address_map, 5);
        sViewsWithIds.put(R.id.co_act_choose_address_iv_location, 6);
        sViewsWithIds.put(R.id.co_act_choose_address_rv, 7);
    }

    public ChooseAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChooseAddressBindingImpl(
            @NonNull DataBindingComponent bindingComponent
            , @NonNull View root
            , Object[] boundObjects) {
        // Slot 2, the top ConstraintLayout, is passed to the base constructor, which keeps no
        // field for it.
        super(bindingComponent, root, 1, (TitleBarBinding) boundObjects[1]
                , (AppCompatImageView) boundObjects[6], (TextureMapView) boundObjects[5]
                , (RecyclerView) boundObjects[7], (AppCompatEditText) boundObjects[4]
                , (ConstraintLayout) boundObjects[2], (AppCompatTextView) boundObjects[3]);
        // Links the title bar as a child binding, so its rebinding is driven from this binding's
        // executeBindings.
        this.setContainedBinding(this.titleBar);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; any non-zero value makes hasPendingBindings report work.
            this.mDirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no bits of its own set, pending work can still come from the included title bar.
        return this.titleBar.hasPendingBindings();
    }

    // Local field 0 is the included title bar; field id 0 means all of its properties changed.
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding changedTitleBar = (TitleBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The title bar is rebound on every pass, whatever the mask held.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
