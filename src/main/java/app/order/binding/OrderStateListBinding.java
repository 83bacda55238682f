/*
 * Shows or hides an order state list and its divider from one nullable Boolean, flips an arrow
 * image to match, and keeps an included title bar in step. setShowList stores the value, marks bit
 * 0x2 and requests a rebind. executeBindings later takes and clears the bits and, when 0x2 or the
 * all bit 0x4 is set, writes scaleY and visibility to the arrow, line and list. The constructor
 * resolves views from layout tags (slots 0 to 4) and VIEW_IDS (slots 5 to 7) before invalidateAll
 * queues the first full bind.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.order.R;

public class OrderStateListBinding extends OrderShowListBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots; the title include lives in slot 0 and is stored at slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"base_include_title"}, new int[]{4}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.order_state_list_root, 5);
        VIEW_IDS.put(R.id.order_state_list_icon, 6);
        VIEW_IDS.put(R.id.order_state_list_main_title, 7);
    }

    /**
     * Bits: 0x1 title include changed, 0x2 showList, 0x4 rebind everything.
     */
    public long mDirtyFlags;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    public OrderStateListBinding(DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private OrderStateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title binding. Slot 6 goes to the iconImage parameter and
        // slot 2 to arrowImageIcon.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (View) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[3]
                , (TitleBarBinding) bindings[4]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.arrowImage.setTag(null);
        this.lineView.setTag(null);
        this.list.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so the next pass writes all three views.
            this.mDirtyFlags = 0x4L;
        }
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 49 is showList; any other id returns false.
        if (49 == variableId) {
            setShowList((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowList(@Nullable Boolean showList) {
        this.showList = showList;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInclude((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(TitleBarBinding titleInclude, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which the 0x6 mask ignores; the pass it triggers still
        // runs the include's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setShowList is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showList = this.showList;
        int showListViewGONEViewVISIBLE = 0;
        int showListFloat10 = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so an unset showList hides the list.
            boolean showListBooleanTrue = ViewDataBinding.safeUnbox(showList);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showListBooleanTrue) {
                    // Branch bits 0x8 to 0x40 go into the local copy only and are not tested again
                    // in this method.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showListBooleanTrue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showListBooleanTrue) {
                    showListViewGONEViewVISIBLE = 0;
                } else {
                    showListViewGONEViewVISIBLE = 8;
                }
            }
            // Traced: showList true gives scaleY 1 and visibility 0 (VISIBLE). False or null gives
            // scaleY -1, which draws the arrow upside down, and visibility 8 (GONE).
            if ((dirtyFlags & 0x6L) != 0) {
                if (showListBooleanTrue) {
                    showListFloat10 = 1;
                } else {
                    showListFloat10 = -1;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setScaleY exists from API level 11, so older builds skip only the arrow flip.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrowImage.setScaleY(showListFloat10);
            }
            this.lineView.setVisibility(showListViewGONEViewVISIBLE);
            this.list.setVisibility(showListViewGONEViewVISIBLE);
        }
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }


}
