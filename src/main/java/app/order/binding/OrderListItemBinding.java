/*
 * Binds an order list row. Its 38 child views are mapped into slots and handed to the parent as
 * named fields, and one nullable Boolean, showDriveStatus, decides whether the drive-status block
 * and its divider are shown. setShowDriveStatus or setVariable sets bit 0x1 and invalidateAll sets
 * 0x2, each scheduling a rebind. executeBindings copies and clears the bits under the instance
 * lock, then gives both views the same visibility. It writes no other view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.order.R;

public class OrderListItemBinding extends OrderListItemBindingBase {

    /**
     * Maps ids to slots 3 to 38. Slot 0 (the root), 1 (drive-status layout) and 2 (its divider)
     * are the tagged views, which is why only those three get setTag(null) below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_item_logo_card, 3);
        sViewsWithIds.put(R.id.order_list_item_logo, 4);
        sViewsWithIds.put(R.id.order_list_item_id, 5);
        sViewsWithIds.put(R.id.order_list_item_shop_name, 6);
        sViewsWithIds.put(R.id.order_list_item_reserve, 7);
        sViewsWithIds.put(R.id.order_list_item_status, 8);
        sViewsWithIds.put(R.id.order_list_item_flower_id, 9);
        sViewsWithIds.put(R.id.order_list_item_time, 10);
        sViewsWithIds.put(R.id.order_list_item_time_suffix, 11);
        sViewsWithIds.put(R.id.order_list_item_divider_one, 12);
        sViewsWithIds.put(R.id.order_list_item_phone_order_role, 13);
        sViewsWithIds.put(R.id.order_list_item_order_role_name, 14);
        sViewsWithIds.put(R.id.order_list_item_phone_consignee, 15);
        sViewsWithIds.put(R.id.order_list_item_consignee_name, 16);
        sViewsWithIds.put(R.id.order_list_item_location, 17);
        sViewsWithIds.put(R.id.order_list_item_distance, 18);
        sViewsWithIds.put(R.id.order_list_item_goods, 19);
        sViewsWithIds.put(R.id.order_list_item_goods_icon_rv, 20);
        sViewsWithIds.put(R.id.order_list_item_goods_price_rmb, 21);
        sViewsWithIds.put(R.id.order_list_item_goods_price, 22);
        sViewsWithIds.put(R.id.order_list_item_goods_num, 23);
        sViewsWithIds.put(R.id.order_list_item_remark_name, 24);
        sViewsWithIds.put(R.id.order_list_item_remark, 25);
        sViewsWithIds.put(R.id.order_list_item_divider_two, 26);
        sViewsWithIds.put(R.id.order_list_item_drive_status_text, 27);
        sViewsWithIds.put(R.id.order_list_item_more, 28);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_one, 29);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_btn, 30);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_four, 31);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_four_one, 32);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_four_two, 33);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_four_three, 34);
        sViewsWithIds.put(R.id.order_list_item_more_dialog_four_four, 35);
        sViewsWithIds.put(R.id.order_list_item_bottom_btn_one, 36);
        sViewsWithIds.put(R.id.order_list_item_bottom_btn_two, 37);
        sViewsWithIds.put(R.id.order_list_item_bottom_btn_last, 38);
    }

    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the slot count, the root plus 38 views. mapBindings sizes its array by it, so a
        // view with a new slot index needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the parent by position, not by slot: slot 38 is the first argument,
        // bottomBtnLast, and slot 1 is the eighth, driveStatusLayout. Reordering either list swaps
        // views of the same type without any error.
        super(bindingComponent, root, 0
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[38]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[36]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these two views.
        this.driveStatusLayout.setTag(null);
        this.driveStatusDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x2, because executeBindings re-reads showDriveStatus
                // when any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the "showDriveStatus" variable
        if (46 == variableId) {
            // null is accepted and later read as false, but a non-Boolean value throws
            // ClassCastException. Any id other than 46 returns false and changes nothing.
            setShowDriveStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDriveStatus(Boolean ShowDriveStatus) {
        this.mShowDriveStatus = ShowDriveStatus;
        synchronized(this) {
            // Bit 0x1 marks showDriveStatus as changed. Setting it under the lock keeps it from
            // being lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 46, then a rebind is queued. Repeated calls before the rebind
        // runs lead to one pass that reads the latest value.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that races with this pass
            // sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDriveStatus = mShowDriveStatus;
        int driveStatusVisibility = 0;

        // Example: setShowDriveStatus(true) leaves 0x1 set, the value unboxes to true and the
        // visibility becomes VISIBLE. false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read showDriveStatus, null counts as false
            boolean showDriveStatusValue = ViewDataBinding.safeUnbox(showDriveStatus);
        if((dirtyFlags & 0x3L) != 0) {
            if(showDriveStatusValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read showDriveStatus ? View.VISIBLE : View.GONE
        driveStatusVisibility = ((showDriveStatusValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views get the same visibility, so the divider is hidden whenever the block is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.driveStatusLayout.setVisibility(driveStatusVisibility);
            this.driveStatusDivider.setVisibility(driveStatusVisibility);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
