/*
 * Drives the template-picking screen from an Integer current position. setCurrentPos stores it,
 * sets bit 0x2 and schedules a rebind, and executeBindings converts it into text colours for three
 * tabs and visibility for two indicators. The included title is a child binding: its invalidation,
 * pending state and lifecycle owner are forwarded from here, and its own bindings run at the end
 * of each pass. A fixed background on the bottom bar is applied only on a full rebind.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;
import app.color.ColorUtils;

import com.pelmebex.textprint.R;

public class RibbonSelectTemplateBindingImpl extends RibbonSelectTemplateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes base_include_title into slot 7 of the 11-slot array. Slots 8 to 10
        // are found by id, and slots 1 to 6 are the bar, tabs and indicators whose tags the
        // constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_title"},
            new int[] {7},
            new int[] {com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_act_ribbon_select_template_rv, 8);
        sViewsWithIds.put(R.id.text_act_ribbon_select_bottom_ll, 9);
        sViewsWithIds.put(R.id.text_act_ribbon_select_template_tv_over, 10);
    }

    public RibbonSelectTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RibbonSelectTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches onFieldChange's single case, local field 0, the titleBar
        // binding. The first LinearLayoutCompat argument, slot 9, is not the view that becomes the
        // bottomBar field; slot 1 is.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[6]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (TitleBarBinding) bindings[7]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[10]
            );
        this.bottomBar.setTag(null);
        this.leftTab.setTag(null);
        this.leftTabIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.middleTab.setTag(null);
        this.rightTab.setTag(null);
        this.rightTabIndicator.setTag(null);
        // Records this binding as the container of titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind; titleBar is invalidated too, so the included
                // layout redraws on the same pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because executeBindings finishes by running it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is also the id setCurrentPos passes to notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setCurrentPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPos(@Nullable java.lang.Integer CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 is a change to the whole child. Bit 0x1 is set and true is returned so a
        // rebind is scheduled, which reaches the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPos = mCurrentPos;
        boolean currentPosEquals2 = false;
        boolean currentPosEquals1 = false;
        boolean currentPosEquals3 = false;
        int leftTabColor = 0;
        int middleTabColor = 0;
        int rightTabColor = 0;
        int leftTabIndicatorVisibility = 0;
        int rightTabIndicatorVisibility = 0;

        // Recomputed when currentPos changed or on a full rebind. safeUnbox maps null to 0, which
        // matches none of 1, 2 or 3, so every tab turns base_gray_6a and both indicators go
        // INVISIBLE, which unlike GONE keeps their layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            int currentPosValue = safeUnbox(currentPos);
            currentPosEquals2 = currentPosValue == 2;
            currentPosEquals1 = currentPosValue == 1;
            currentPosEquals3 = currentPosValue == 3;
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPosEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPosEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPosEquals3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: currentPos 1 darkens leftTab and shows rightTabIndicator; 2 darkens
            // rightTab with both indicators hidden; 3 darkens middleTab and shows
            // leftTabIndicator. Each colour resolves against its own view.
            rightTabColor = getColorFromResource(rightTab, currentPosEquals2 ? R.color.base_dark_36 : R.color.base_gray_6a);
            leftTabColor = getColorFromResource(leftTab, currentPosEquals1 ? R.color.base_dark_36 : R.color.base_gray_6a);
            rightTabIndicatorVisibility = currentPosEquals1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            middleTabColor = getColorFromResource(middleTab, currentPosEquals3 ? R.color.base_dark_36 : R.color.base_gray_6a);
            leftTabIndicatorVisibility = currentPosEquals3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, since the dp_6 dimension and base_gray_e8 colour given to
            // ColorUtils.applyLayerStack don't depend on currentPos.
            ColorUtils.applyLayerStack(this.bottomBar, this.bottomBar.getResources().getDimension(R.dimen.dp_6), 0f, null, null, getColorFromResource(this.bottomBar, R.color.base_gray_e8), null, null, null, null, null, null);
        }
        // Applies the values computed under the same mask; when only bit 0x1 is set, the tabs are
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftTab.setTextColor(leftTabColor);
            this.leftTabIndicator.setVisibility(leftTabIndicatorVisibility);
            this.middleTab.setTextColor(middleTabColor);
            this.rightTab.setTextColor(rightTabColor);
            this.rightTabIndicator.setVisibility(rightTabIndicatorVisibility);
        }
        // Runs the included title's own pending bindings after this layout's updates.
        executeBindingsOn(titleBar);
    }
    // dirty flags: 0x1 titleBar, 0x2 currentPos, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
