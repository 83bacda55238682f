/*
 * Declares the named view fields of the order list row binding and the showDriveStatus variable
 * that controls its drive-status block. The constructor receives the row's views in a fixed order
 * from the subclass, forwards the component, root and field count to ViewDataBinding, and keeps
 * most of the views as public final fields. The variable lives here with a plain getter. Its
 * setter is abstract, so the subclass can set the dirty bit and request a rebind.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderListItemBindingBase extends ViewDataBinding {

    /**
     * This parameter order is the contract with the subclass's super call. Views are matched only
     * by position, so same-typed neighbours such as bottomBtnOne and bottomBtnTwo swap without any
     * error if either side is reordered.
     */
    public OrderListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.textview.CornersTextView bottomBtnLast
        , com.pelmebex.beauty.textview.CornersTextView bottomBtnOne
        , com.pelmebex.beauty.textview.CornersTextView bottomBtnTwo
        , androidx.appcompat.widget.AppCompatTextView consigneeName
        , androidx.appcompat.widget.AppCompatTextView distance
        , View dividerOne
        , View dividerTwo
        , androidx.constraintlayout.widget.ConstraintLayout driveStatusLayout
        , View driveStatusDivider
        , androidx.appcompat.widget.AppCompatTextView driveStatusText
        , androidx.appcompat.widget.AppCompatTextView flowerId
        , androidx.constraintlayout.widget.ConstraintLayout goodsLayout
        , androidx.recyclerview.widget.RecyclerView goodsIconList
        , androidx.appcompat.widget.AppCompatTextView goodsNum1
        , androidx.appcompat.widget.AppCompatTextView goodsPrice
        , androidx.appcompat.widget.AppCompatTextView goodsPriceRmb
        , androidx.appcompat.widget.AppCompatTextView orderId1
        , androidx.appcompat.widget.AppCompatTextView location
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.cardview.widget.CardView logoCard
        , androidx.appcompat.widget.AppCompatTextView moreButton
        , androidx.appcompat.widget.AppCompatTextView moreDialogBtn
        , android.widget.LinearLayout moreDialogFour
        , androidx.appcompat.widget.AppCompatTextView moreDialogFourFour1
        , androidx.appcompat.widget.AppCompatTextView moreDialogFourOne1
        , androidx.appcompat.widget.AppCompatTextView moreDialogFourThree1
        , androidx.appcompat.widget.AppCompatTextView moreDialogFourTwo1
        , androidx.constraintlayout.widget.ConstraintLayout moreDialogOne
        , androidx.appcompat.widget.AppCompatTextView orderRoleName
        , androidx.appcompat.widget.AppCompatTextView phoneConsignee
        , androidx.appcompat.widget.AppCompatTextView phoneOrderRole
        , androidx.appcompat.widget.AppCompatTextView remark
        , androidx.appcompat.widget.AppCompatTextView remarkName
        , com.pelmebex.beauty.textview.CornersTextView reserve
        , androidx.appcompat.widget.AppCompatTextView shopName
        , androidx.appcompat.widget.AppCompatTextView status
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView timeSuffix
    ) {
        // ViewDataBinding is initialized first. After that each field is assigned once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnLast = bottomBtnLast;
        this.bottomBtnOne = bottomBtnOne;
        this.bottomBtnTwo = bottomBtnTwo;
        this.consigneeName = consigneeName;
        this.distance = distance;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        // The only two fields whose state the binding itself changes: executeBindings sets their
        // visibility from showDriveStatus.
        this.driveStatusLayout = driveStatusLayout;
        this.driveStatusDivider = driveStatusDivider;
        this.driveStatusText = driveStatusText;
        this.flowerId = flowerId;
        this.goodsLayout = goodsLayout;
        this.goodsIconList = goodsIconList;
        // Parameters ending in 1 are stored under the name without it, for example goodsNum1 into
        // goodsNum and orderId1 into orderId.
        this.goodsNum = goodsNum1;
        this.goodsPrice = goodsPrice;
        this.orderId = orderId1;
        this.location = location;
        this.logo = logo;
        this.moreButton = moreButton;
        this.moreDialogBtn = moreDialogBtn;
        this.moreDialogFour = moreDialogFour;
        this.moreDialogFourFour = moreDialogFourFour1;
        this.moreDialogFourOne = moreDialogFourOne1;
        this.moreDialogFourThree = moreDialogFourThree1;
        this.moreDialogFourTwo = moreDialogFourTwo1;
        this.moreDialogOne = moreDialogOne;
        this.orderRoleName = orderRoleName;
        this.phoneConsignee = phoneConsignee;
        this.phoneOrderRole = phoneOrderRole;
        this.remark = remark;
        this.remarkName = remarkName;
        this.reserve = reserve;
        this.shopName = shopName;
        this.status = status;
        this.time = time;
    }
    public final com.pelmebex.beauty.textview.CornersTextView bottomBtnLast;
    public final com.pelmebex.beauty.textview.CornersTextView bottomBtnOne;
    public final com.pelmebex.beauty.textview.CornersTextView bottomBtnTwo;
    public final androidx.appcompat.widget.AppCompatTextView consigneeName;
    public final androidx.appcompat.widget.AppCompatTextView distance;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * Its visibility, like driveStatusDivider's, is overwritten by the next rebind that has a
     * dirty bit set. A visibility set here by hand therefore does not last.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout driveStatusLayout;
    public final View driveStatusDivider;
    public final androidx.appcompat.widget.AppCompatTextView driveStatusText;
    public final androidx.appcompat.widget.AppCompatTextView flowerId;
    public final androidx.constraintlayout.widget.ConstraintLayout goodsLayout;
    public final androidx.recyclerview.widget.RecyclerView goodsIconList;
    public final androidx.appcompat.widget.AppCompatTextView goodsNum;
    public final androidx.appcompat.widget.AppCompatTextView goodsPrice;
    public final androidx.appcompat.widget.AppCompatTextView orderId;
    public final androidx.appcompat.widget.AppCompatTextView location;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final androidx.appcompat.widget.AppCompatTextView moreButton;
    public final androidx.appcompat.widget.AppCompatTextView moreDialogBtn;
    public final android.widget.LinearLayout moreDialogFour;
    public final androidx.appcompat.widget.AppCompatTextView moreDialogFourFour;
    public final androidx.appcompat.widget.AppCompatTextView moreDialogFourOne;
    public final androidx.appcompat.widget.AppCompatTextView moreDialogFourThree;
    public final androidx.appcompat.widget.AppCompatTextView moreDialogFourTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout moreDialogOne;
    public final androidx.appcompat.widget.AppCompatTextView orderRoleName;
    public final androidx.appcompat.widget.AppCompatTextView phoneConsignee;
    public final androidx.appcompat.widget.AppCompatTextView phoneOrderRole;
    public final androidx.appcompat.widget.AppCompatTextView remark;
    public final androidx.appcompat.widget.AppCompatTextView remarkName;
    public final com.pelmebex.beauty.textview.CornersTextView reserve;
    public final androidx.appcompat.widget.AppCompatTextView shopName;
    public final androidx.appcompat.widget.AppCompatTextView status;
    public final androidx.appcompat.widget.AppCompatTextView time;
    /**
     * Assigning this field directly sets no dirty bit and schedules no rebind. The views follow
     * only changes made through setShowDriveStatus or passes started by invalidateAll.
     */
    public Boolean mShowDriveStatus;

    /**
     * Implementations must store the value, set a dirty bit and request a rebind. The subclass
     * uses bit 0x1 and property id 46.
     */
    public abstract void setShowDriveStatus(Boolean ShowDriveStatus);
    /**
     * Returns the stored value as it is, null included, without unboxing.
     */
    public Boolean getShowDriveStatus() {
        return mShowDriveStatus;
    }

}
