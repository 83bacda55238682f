/*
 * Drives the visibility of the goods section header and count on an order detail screen from two
 * nullable Booleans, showAllList and hasMoreGoods, and keeps an included title bar in step. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, derives GONE or VISIBLE from the two flags, and writes it only to the views
 * whose inputs changed. Views are looked up once in the constructor, from layout tags for slots 0
 * to 4 and from VIEW_IDS for slots 5 to 54, before invalidateAll queues a full bind.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.order.R;

public class OrderDetailBinding extends OrderDetailBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // 55 slots, the bindings array length; the title include is inside slot 0 and stored at
        // slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        INCLUDES.setIncludes(0, new String[]{"base_include_title"}, new int[]{4}, new int[]{com.pelmebex.base.R.layout.base_include_title});
        // Ids map to slots 5 to 54. The two price-sum views take slots 29 and 28, and the
        // constructor casts by slot, so any change here must be matched in the casts below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.order_detail_top_bg, 5);
        VIEW_IDS.put(R.id.order_detail_list, 6);
        VIEW_IDS.put(R.id.order_detail_drive_info_consignee_root, 7);
        VIEW_IDS.put(R.id.order_detail_drive_info_consignee, 8);
        VIEW_IDS.put(R.id.order_detail_drive_info_consignee_name, 9);
        VIEW_IDS.put(R.id.order_detail_drive_info_consignee_phone, 10);
        VIEW_IDS.put(R.id.order_detail_drive_info_consignee_address, 11);
        VIEW_IDS.put(R.id.order_detail_drive_info_shipper_root, 12);
        VIEW_IDS.put(R.id.order_detail_drive_info_shipper, 13);
        VIEW_IDS.put(R.id.order_detail_drive_info_shipper_name, 14);
        VIEW_IDS.put(R.id.order_detail_drive_info_shipper_phone, 15);
        VIEW_IDS.put(R.id.order_detail_drive_info_shipper_address, 16);
        VIEW_IDS.put(R.id.order_detail_drive_info_order_role_root, 17);
        VIEW_IDS.put(R.id.order_detail_drive_info_order_role, 18);
        VIEW_IDS.put(R.id.order_detail_drive_info_order_role_name, 19);
        VIEW_IDS.put(R.id.order_detail_drive_info_order_role_phone, 20);
        VIEW_IDS.put(R.id.order_detail_drive_info_order_role_address, 21);
        VIEW_IDS.put(R.id.order_detail_goods_root, 22);
        VIEW_IDS.put(R.id.order_detail_goods_title, 23);
        VIEW_IDS.put(R.id.order_detail_goods_rv, 24);
        VIEW_IDS.put(R.id.order_detail_goods_empty_view, 25);
        VIEW_IDS.put(R.id.order_detail_goods_divider, 26);
        VIEW_IDS.put(R.id.order_detail_goods_price_sum, 27);
        VIEW_IDS.put(R.id.order_detail_goods_price_sum_num, 29);
        VIEW_IDS.put(R.id.order_detail_goods_price_sum_rmb, 28);
        VIEW_IDS.put(R.id.order_detail_remark_info_title, 30);
        VIEW_IDS.put(R.id.order_detail_remark_info_shop, 31);
        VIEW_IDS.put(R.id.order_detail_remark_info_shop_text, 32);
        VIEW_IDS.put(R.id.order_detail_remark_info_user, 33);
        VIEW_IDS.put(R.id.order_detail_remark_info_user_text, 34);
        VIEW_IDS.put(R.id.order_detail_remark_info_postcard, 35);
        VIEW_IDS.put(R.id.order_detail_remark_info_postcard_text, 36);
        VIEW_IDS.put(R.id.order_detail_other_sum_price, 37);
        VIEW_IDS.put(R.id.order_detail_other_pay_price, 38);
        VIEW_IDS.put(R.id.order_detail_other_drive_price, 39);
        VIEW_IDS.put(R.id.order_detail_other_drive_way, 40);
        VIEW_IDS.put(R.id.order_detail_other_day_serial_number, 41);
        VIEW_IDS.put(R.id.order_detail_other_platform_serial_number, 42);
        VIEW_IDS.put(R.id.order_detail_other_order_time, 43);
        VIEW_IDS.put(R.id.order_detail_other_channel_shop, 44);
        VIEW_IDS.put(R.id.order_detail_bottom, 45);
        VIEW_IDS.put(R.id.order_detail_bottom_btn_more, 46);
        VIEW_IDS.put(R.id.order_detail_bottom_btn_first, 47);
        VIEW_IDS.put(R.id.order_detail_bottom_btn_last, 48);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_three, 49);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_three_one, 50);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_three_two, 51);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_three_three, 52);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_one, 53);
        VIEW_IDS.put(R.id.order_detail_bottom_dialog_one_btn, 54);
    }

    /**
     * Bits: 0x1 title include changed, 0x2 showAllList, 0x4 hasMoreGoods, 0x8 rebind everything.
     * executeBindings ORs branch bits 0x10 to 0x200 into its local copy only.
     */
    public long mDirtyFlags;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEW_IDS));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included title binding. Each argument is cast from the slot
        // that VIEW_IDS or a layout tag assigned, for example slot 4 for the TitleBarBinding and
        // slot 5 for the last View.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[45]
                , (CornersTextView) bindings[47]
                , (CornersTextView) bindings[48]
                , (AppCompatTextView) bindings[46]
                , (ConstraintLayout) bindings[53]
                , (AppCompatTextView) bindings[54]
                , (LinearLayout) bindings[49]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (ConstraintLayout) bindings[17]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[26]
                , (View) bindings[25]
                , (View) bindings[1]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[28]
                , (ConstraintLayout) bindings[22]
                , (RecyclerView) bindings[24]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[23]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[37]
                , (FrameLayout) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (FrameLayout) bindings[31]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[30]
                , (FrameLayout) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (TitleBarBinding) bindings[4]
                , (View) bindings[5]
        );
        // Replaced by 0x8 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 3 are the tagged views this binding updates; their tags are cleared once the
        // references are held.
        this.orderDetailLayoutDivider2.setTag(null);
        this.goodsTitleText.setTag(null);
        this.goodsCountText.setTag(null);
        // Registers the include as local field 0, whose changes arrive in onFieldChange.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks 0xe and 0xa, so the next pass recomputes and writes all
            // three views.
            this.mDirtyFlags = 0x8L;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 43 is showAllList and 16 is hasMoreGoods. A non-Boolean value throws
        // ClassCastException at the cast, and any other id returns false.
        if (43 == variableId) {
            setShowAllList((Boolean) variable);
        } else if (16 == variableId) {
            setHasMoreGoods((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowAllList(@Nullable Boolean ShowAllList) {
        this.showAllList = ShowAllList;
        // The bit is set under the same lock that executeBindings uses to take and clear it.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setHasMoreGoods(@Nullable Boolean HasMoreGoods) {
        this.hasMoreGoods = HasMoreGoods;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(TitleBarBinding titleBinding, int fieldId) {
        // Only fieldId 0 marks this binding. Bit 0x1 is tested by no mask below, so it only causes
        // a pass, which still runs executeBindingsOn for the include.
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
            // Snapshot and clear in one locked step, so a setter called during this pass leaves
            // its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean showAllList = this.showAllList;
        java.lang.Boolean hasMoreGoods = this.hasMoreGoods;
        int boolToInt2 = 0;
        int orderDetailGoodsEmptyViewVISIBLE82Order = 0;
        boolean showListHasMoreGoods6 = false;
        boolean showListHasMoreGoods = false;
        boolean showListBooleanFalse = false;
        // 0xe means showAllList, hasMoreGoods or everything changed. safeUnbox turns a null
        // showAllList into false.
        if ((dirtyFlags & 0xeL) != 0) {
            showListHasMoreGoods = ViewDataBinding.safeUnbox(showAllList);
            if ((dirtyFlags & 0xaL) != 0) {
                if (showListHasMoreGoods) {
                    // Branch bits go into the local copy only. Of them, just 0x40 (showAllList
                    // false) is tested later in this method.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showListHasMoreGoods) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // goodsCountText depends on showAllList alone, so its value is computed only under
            // 0xa: 0 (VISIBLE) when true, 8 (GONE) when false or null.
            if ((dirtyFlags & 0xaL) != 0) {
                if (showListHasMoreGoods) {
                    boolToInt2 = 0;
                } else {
                    boolToInt2 = 8;
                }
            }
        }
        // hasMoreGoods is read only when showAllList is false, because a true showAllList already
        // decides the result below. A null hasMoreGoods unboxes to false, which makes
        // showListBooleanFalse true.
        if ((dirtyFlags & 0x40L) != 0) {
            showListBooleanFalse = !ViewDataBinding.safeUnbox(hasMoreGoods);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // showListHasMoreGoods6 is showAllList || !hasMoreGoods. Traced: showAllList false
            // with hasMoreGoods true gives false, and the header views become 0 (VISIBLE).
            // showAllList true, or hasMoreGoods false or null, gives true and 8 (GONE).
            if (showListHasMoreGoods) {
                showListHasMoreGoods6 = true;
            } else {
                showListHasMoreGoods6 = showListBooleanFalse;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Like the earlier branch bits, 0x100 and 0x200 are not read again in this method.
                if (showListHasMoreGoods6) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (showListHasMoreGoods6) {
                orderDetailGoodsEmptyViewVISIBLE82Order = 8;
            } else {
                orderDetailGoodsEmptyViewVISIBLE82Order = 0;
            }
        }
        // The divider and the goods title share one visibility and are written whenever either
        // input changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.orderDetailLayoutDivider2.setVisibility(orderDetailGoodsEmptyViewVISIBLE82Order);
            this.goodsTitleText.setVisibility(orderDetailGoodsEmptyViewVISIBLE82Order);
        }
        // Skipped when only hasMoreGoods changed: flags of 0x4 give 0 against 0xa, so
        // goodsCountText keeps its last visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.goodsCountText.setVisibility(boolToInt2);
        }
        // The include's pending bindings run after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }
}
