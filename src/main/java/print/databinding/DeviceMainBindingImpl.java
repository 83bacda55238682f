/*
 * Wires the device main screen to its variables and an included title binding through a bit mask
 * of dirty flags. The text and visibility setters store a value, OR in a bit and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock on this, updates only the
 * views whose bits are set, and finally runs the title's bindings. The bits are 0x1 for a title
 * change, 0x4 for postcardTis, 0x8 for ribbonTip, 0x10 for showAddDeviceDialog and 0x20 for a full
 * invalidation. Each view test therefore masks its own bit together with 0x20.
 */
package print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;

import com.pelmebex.print.R;

public class DeviceMainBindingImpl extends DeviceMainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots in all: 0 is the root, 1 to 3 are the views bound to variables, 4 holds
        // the included title binding, and 5 to 18 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Puts the base_include_title layout, which is included under the root (index 0), into
        // slot 4 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"base_include_title"}, new int[]{4}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        // Maps the ids of views that have no expressions but are exposed as fields. The
        // constructor casts each slot to the type of its matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_main_current_print, 5);
        sViewsWithIds.put(R.id.device_main_current_print_model, 6);
        sViewsWithIds.put(R.id.device_main_current_print_model_status, 7);
        sViewsWithIds.put(R.id.device_main_current_print_switch, 8);
        sViewsWithIds.put(R.id.device_main_current_postcard_print_switch_root, 9);
        sViewsWithIds.put(R.id.device_main_current_postcard_print_model, 10);
        sViewsWithIds.put(R.id.device_main_current_postcard_print_model_status, 11);
        sViewsWithIds.put(R.id.device_main_current_postcard_print_switch, 12);
        sViewsWithIds.put(R.id.device_main_choose_streamer_printer, 13);
        sViewsWithIds.put(R.id.device_main_choose_postcard_printer, 14);
        sViewsWithIds.put(R.id.device_main_streamer_print, 15);
        sViewsWithIds.put(R.id.device_main_streamer_print_bg, 16);
        sViewsWithIds.put(R.id.device_main_postcard_print, 17);
        sViewsWithIds.put(R.id.device_main_postcard_print_bg, 18);
    }

    @NonNull
    public final LinearLayout addDeviceLayout;
    @NonNull
    public final AppCompatTextView ribbonTipTv;
    @NonNull
    public final AppCompatTextView postcardTisTv;

    public long dirtyFlags = -1;

    public DeviceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DeviceMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // A local field count of 1 gives one observed slot, which onFieldChange receives as
        // localFieldId 0 for the title binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (app.databinding.TitleBarBinding) bindings[4]
        );
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are forwarded here. hasPendingBindings and executeBindings also reach into the title.
        setContainedBinding(this.baseTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addDeviceLayout = (android.widget.LinearLayout) bindings[1];
        this.addDeviceLayout.setTag(null);
        this.ribbonTipTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ribbonTipTv.setTag(null);
        this.postcardTisTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.postcardTisTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every view test in executeBindings, so a full invalidation
            // refreshes all three bound views. The title is invalidated separately on the next
            // line.
            dirtyFlags = 0x20;
        }
        baseTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, so a caller waiting for this
        // binding to settle also waits for the title.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String postcardTis = this.postcardTis;
        java.lang.String ribbonTip = this.ribbonTip;
        java.lang.Boolean showAddDeviceDialog = this.showAddDeviceDialog;
        int showAddDeviceDialogViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowAddDeviceDialog = false;

        // 0x30 is showAddDeviceDialog's bit 0x10 plus the full-invalidation bit 0x20. A null
        // Boolean unboxes to false, so the layout stays GONE until the variable is set to true.
        if ((dirtyFlags & 0x30L) != 0) {


            // read ViewDataBinding.safeUnbox(showAddDeviceDialog)
            safeUnboxShowAddDeviceDialog = ViewDataBinding.safeUnbox(showAddDeviceDialog);
            if ((dirtyFlags & 0x30L) != 0) {
                if (safeUnboxShowAddDeviceDialog) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(showAddDeviceDialog) ? View.VISIBLE : View.GONE
            showAddDeviceDialogViewVISIBLEViewGONE = safeUnboxShowAddDeviceDialog ? View.VISIBLE : View.GONE;
        }
        // Example: after only setRibbonTip the snapshot is 0x8. Then 0x8 & 0x30 is 0, so
        // visibility is left alone, while 0x8 & 0x28 is nonzero, so the ribbon text below is
        // updated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addDeviceLayout.setVisibility(showAddDeviceDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ribbonTipTv, ribbonTip);
        }
        // 0x24 is postcardTis's bit 0x4 plus 0x20. A null value is handed to the adapter as is.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcardTisTv, postcardTis);
        }
        // Runs last and unconditionally, so the title's bindings are applied in the same pass even
        // when none of this binding's bits were set.
        executeBindingsOn(baseTitle);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseTitle((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is acted on: it sets bit 0x1 and returns true, which makes the framework
     * request a rebind. Any other id returns false.
     */
    private boolean onChangeBaseTitle(TitleBarBinding BaseTitle, int fieldId) {
        // field id 0 means any property of the included title changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        } else if (34 == variableId) {
            setPostcardTis((java.lang.String) variable);
        } else if (36 == variableId) {
            setRibbonTip((java.lang.String) variable);
        } else if (41 == variableId) {
            setShowAddDeviceDialog((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.empty = Empty;
    }

    @Override
    public void setPostcardTis(@Nullable java.lang.String PostcardTis) {
        // The value is stored before bit 0x4 is raised, so a pass that sees the bit also reads the
        // new text.
        this.postcardTis = PostcardTis;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRibbonTip(@Nullable java.lang.String RibbonTip) {
        this.ribbonTip = RibbonTip;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setShowAddDeviceDialog(@Nullable java.lang.Boolean ShowAddDeviceDialog) {
        this.showAddDeviceDialog = ShowAddDeviceDialog;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
