/*
 * Handles every clickable control on the consignee-info screen with one class; the handlerId fixed
 * at construction picks the action. The actions are going back, switching the left/right mode,
 * remark and date dialogs, submitting, choosing an address and bringing up the soft keyboard for
 * an edit field. Ids 0 to 13 each have a branch, and any other value opens the add-goods page.
 */
package app.ui3;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelmebex.bridge.R;
import com.pelmebex.co.act.AddConsigneeInfoAct;

import location.LocationPermissionCallback;
import permission.PermissionRequest;
import com.alibaba.android.arouter.launcher.ARouter;
import app.user.PermissionGroups;
import app.util.CollectionUtils;

import java.util.Arrays;

public final class AddConsigneeInfoClickListener implements View.OnClickListener {
    /**
     * Read on every click and never changed after construction.
     */
    public final int $handlerId;
    public final AddConsigneeInfoAct activity;

    public AddConsigneeInfoClickListener(AddConsigneeInfoAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // Cases 1 and 6 set opposite values. setCommit must follow each so the submit
                // button reflects the new mode.
                this.activity.getMDataBind().setIsSelectedLeft(Boolean.TRUE);
                this.activity.setCommit();
                return;
            case 2:
                this.activity.showOrderRemarkDialog(it);
                return;
            case 3:
                this.activity.showPostcardRemarkDialog(it);
                return;
            case 4:
                this.activity.showDatePicker(it);
                return;
            case 5:
                this.activity.submitOrder(it);
                return;
            case 6:
                this.activity.getMDataBind().setIsSelectedLeft(Boolean.FALSE);
                this.activity.setCommit();
                return;
            case 7: {
                // With the location permissions granted, the address picker is started through
                // ARouter for a result, with request code 1144.
                Activity host = this.activity;
                String[] permissions = PermissionGroups.LOCATION;
                // Arrays.copyOf passes a new array rather than the shared
                // PermissionGroups.LOCATION array itself.
                if (PermissionGroups.hasPermissions(host, Arrays.copyOf(permissions, permissions.length))) {
                    ARouter.getInstance().build("/co/ChooseAddressAct").navigation(host, 1144);
                } else {
                    // ask for the location permissions first
                    PermissionRequest request = PermissionRequest.get();
                    // The request is reset, then given a rationale string and a copy of the
                    // location permissions. It is then started with a LocationPermissionCallback
                    // bound to the host activity.
                    request.reset();
                    request.showRationale = true;
                    request.rationale = host.getString(R.string.base_show_dialog_location_hint);
                    request.permissions = Arrays.copyOf(permissions, permissions.length);
                    request.request(new LocationPermissionCallback(host));
                }
                return;
            }
            case 8: {
                // Cases 8, 9, 10, 12 and 13 follow one pattern: take an edit field from the data
                // binding and pass it with the activity to CollectionUtils.showSoftInput.
                AppCompatEditText numberEdit = this.activity.getMDataBind().driverChooseAddressNumberEdit;
                CollectionUtils.showSoftInput(this.activity, numberEdit);
                return;
            }
            case 9: {
                AppCompatEditText nameEdit = this.activity.getMDataBind().driverConsigneeNameEdit;
                CollectionUtils.showSoftInput(this.activity, nameEdit);
                return;
            }
            case 10: {
                AppCompatEditText phoneEdit = this.activity.getMDataBind().driverConsigneePhoneEdit;
                CollectionUtils.showSoftInput(this.activity, phoneEdit);
                return;
            }
            case 11:
                // Calls showDatePickerZt, a different method from the showDatePicker used by case
                // 4.
                this.activity.showDatePickerZt(it);
                return;
            case 12: {
                AppCompatEditText takeNameEdit = this.activity.getMDataBind().takeNameEdit;
                CollectionUtils.showSoftInput(this.activity, takeNameEdit);
                return;
            }
            case 13: {
                AppCompatEditText takePhoneEdit = this.activity.getMDataBind().takePhoneEdit;
                CollectionUtils.showSoftInput(this.activity, takePhoneEdit);
                return;
            }
            default:
                // Any id outside 0 to 13, including a negative one, ends up here.
                this.activity.openAddGoodsPage(it);
                return;
        }
    }
}
