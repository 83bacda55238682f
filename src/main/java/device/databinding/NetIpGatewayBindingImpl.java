/*
 * Binds the network IP and gateway layout: the views found by id go to TextPreviewBaseBinding,
 * while the two LinearLayouts without ids are found by tag and kept here. The isShowLoading
 * variable, set through setIsShowLoading or setVariable id 28, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock
 * and, if either bit was set, gives the two LinearLayouts opposite visibility.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.device.R;

@SuppressWarnings("unchecked")
public class NetIpGatewayBindingImpl extends TextPreviewBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the tagged LinearLayouts at 1 and 2, and ids at 3 to 9. Each
        // number must match the index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.line_net_gateway, 6);
        sViewsWithIds.put(R.id.line_net_gateway_edit, 7);
        sViewsWithIds.put(R.id.line_net_ip, 3);
        sViewsWithIds.put(R.id.line_net_ip_edit, 4);
        sViewsWithIds.put(R.id.line_net_loading, 9);
        sViewsWithIds.put(R.id.line_net_set_net, 8);
    }

    // views
    public final android.widget.LinearLayout lineNetIpLayout;
    public final android.widget.LinearLayout lineNetGatewayLayout;
    public long mDirtyFlags = -1L;

    public NetIpGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NetIpGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // No observed local fields, since isShowLoading is a plain Boolean.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.pelmebex.beauty.textview.CornersTextView) bindings[8]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These layouts are not part of the base class, so they are assigned here from slots 1 and
        // 2, and their binding tags are cleared after mapBindings has used them.
        this.lineNetIpLayout = (android.widget.LinearLayout) bindings[1];
        this.lineNetIpLayout.setTag(null);
        this.lineNetGatewayLayout = (android.widget.LinearLayout) bindings[2];
        this.lineNetGatewayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; anything else returns false and changes nothing.
        if (28 == variableId) {
            setIsShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowLoading(Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 28 changed; the rebind itself is scheduled
        // by requestRebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLoading = mIsShowLoading;
        int isShowLoadingViewGONEViewVISIBLE = 0;
        int isShowLoadingViewVISIBLEViewGONE = 0;

        // Bits 0x8 and 0x20 record the true branch, and 0x4 and 0x10 the false branch. For
        // example, on the first frame only 0x2 is set; if mIsShowLoading is still null, safeUnbox
        // yields false, so lineNetIpLayout is VISIBLE and lineNetGatewayLayout is GONE.
        // setIsShowLoading(true) flips both.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isShowLoadingUnboxed = ViewDataBinding.safeUnbox(isShowLoading);

            if (isShowLoadingUnboxed) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }

            // the first layout hides while loading, the second one shows only while loading
            isShowLoadingViewGONEViewVISIBLE = isShowLoadingUnboxed ? View.GONE : View.VISIBLE;
            isShowLoadingViewVISIBLEViewGONE = isShowLoadingUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lineNetIpLayout.setVisibility(isShowLoadingViewGONEViewVISIBLE);
            this.lineNetGatewayLayout.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
    }
}
