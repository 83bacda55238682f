/*
 * Drives a ribbon text-editing screen whose page views depend on an Integer current position, and
 * embeds an included title layout as the child binding ribbonState. setCurrentPos marks bit 0x2
 * and schedules a rebind. executeBindings turns the position into text colours for two size labels
 * and visibility for two page views, applies a fixed background only on a full rebind, and then
 * runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the child so that parent and child stay in step.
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

public class RibbonEditTextBindingImpl extends TextRibbonEditStateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_include_title, whose binding is placed in slot 6 of the
        // 28-slot array; the views in slots 7 to 27 are found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"base_include_title"},
            new int[] {6},
            new int[] {com.pelmebex.base.R.layout.base_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_tv_next, 7);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_typeface_ll, 8);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_typeface_tv, 9);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_typeface_tv_switch, 10);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_single_et, 11);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_single_space, 12);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_single_two, 13);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_single_three, 14);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_single_en, 15);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_tv_top, 16);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_et_top, 17);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_space, 18);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_two, 19);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_three, 20);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_en, 21);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_tv_down, 22);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_et_down, 23);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_space_down, 24);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_two_down, 25);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_three_down, 26);
        sViewsWithIds.put(R.id.text_act_ribbon_edit_text_double_en_down, 27);
    }

    public RibbonEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RibbonEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, whose only case, local field 0,
        // receives the TitleBarBinding.
        super(bindingComponent, root, 1
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[21]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[18]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[24]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[20]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[19]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[25]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[12]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[14]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[2]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[3]
            , (TitleBarBinding) bindings[6]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the root at slot 0 and on the views that executeBindings updates, now
        // that mapBindings has captured them.
        this.includePageLeft.setTag(null);
        this.sizeReduceText.setTag(null);
        this.sizeText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pageList.setTag(null);
        this.footer.setTag(null);
        // setContainedBinding records this binding as ribbonState's container.
        setContainedBinding(this.ribbonState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; the nested invalidateAll makes the included title
                // rebind on the same pass.
                mDirtyFlags = 0x4L;
        }
        ribbonState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending here too, because executeBindings ends by
        // running the child's bindings.
        if (ribbonState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setCurrentPos passes to notifyPropertyChanged; other ids report
        // false.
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
        this.currentPos = CurrentPos;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, together with 0x4, before recomputing
            // colours and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        ribbonState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRibbonState((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRibbonState(TitleBarBinding RibbonState, int fieldId) {
        // fieldId 0 stands for a change to the whole child object. It sets bit 0x1, and returning
        // true lets the base class schedule a rebind, which reaches the child through
        // executeBindingsOn. Other field ids are ignored.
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
            // Copy-and-clear under the lock: a setCurrentPos during this pass sets a new bit and
            // requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPos = this.currentPos;
        boolean currentPosEquals1 = false;
        boolean currentPosEquals2 = false;
        int laceReduceAndroidColorBaseDark36AndroidColorBaseGray6a = 0;
        int footerRootViewVISIBLEFooterRootViewGONE = 0;
        int laceAddAndroidColorBaseDark36AndroidColorBaseGray6a = 0;
        int pageRootViewVISIBLEPageRootViewGONE = 0;

        // Runs when currentPos changed (0x2) or on a full rebind (0x4). safeUnbox turns a null
        // currentPos into 0, so null behaves like any position other than 1 or 2: both labels are
        // grey and both page views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            int currentPosValue = safeUnbox(currentPos);
            currentPosEquals1 = currentPosValue == 1;
            currentPosEquals2 = currentPosValue == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPosEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPosEquals2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: currentPos 1 gives sizeText base_dark_36 and includePageLeft VISIBLE, while
            // sizeReduceText stays base_gray_6a and footer stays GONE; currentPos 2 flips both
            // pairs. Each colour resolves against its own view's resources.
            laceReduceAndroidColorBaseDark36AndroidColorBaseGray6a = getColorFromResource(sizeText, currentPosEquals1 ? R.color.base_dark_36 : R.color.base_gray_6a);
            footerRootViewVISIBLEFooterRootViewGONE = currentPosEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            laceAddAndroidColorBaseDark36AndroidColorBaseGray6a = getColorFromResource(sizeReduceText, currentPosEquals2 ? R.color.base_dark_36 : R.color.base_gray_6a);
            pageRootViewVISIBLEPageRootViewGONE = currentPosEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the values computed above under the same mask, so these views are touched only when
        // the position may have changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includePageLeft.setVisibility(footerRootViewVISIBLEFooterRootViewGONE);
            this.sizeReduceText.setTextColor(laceAddAndroidColorBaseDark36AndroidColorBaseGray6a);
            this.sizeText.setTextColor(laceReduceAndroidColorBaseDark36AndroidColorBaseGray6a);
            this.footer.setVisibility(pageRootViewVISIBLEPageRootViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind: the dp_6 dimension and base_gray_e8 colour passed to
            // ColorUtils.applyLayerStack don't depend on currentPos, so a position change alone
            // leaves pageList as it is.
            ColorUtils.applyLayerStack(this.pageList, this.pageList.getResources().getDimension(R.dimen.dp_6), 0f, null, null, getColorFromResource(this.pageList, R.color.base_gray_e8), null, null, null, null, null, null);
        }
        // Runs the included title's own pending bindings after this layout's updates, on the same
        // pass.
        executeBindingsOn(ribbonState);
    }
    // dirty flags: 0x1 ribbonState, 0x2 currentPos, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
