/*
 * Handles every click on the consignee editing screen, switching on an action code fixed at
 * construction. Codes 1 to 5 open the date picker, open the address chooser once location
 * permission is held, or put the keyboard on one of three text fields; code 0 cancels. Any other
 * code collects the delivery time, contact fields and chosen coordinates into the activity's order
 * detail and returns that detail to the caller.
 */
package order.callback;

import android.app.Activity;
import android.view.View;

import com.pelmebex.bridge.model.ChooseAddressBean;
import com.pelmebex.bridge.model.OrderDetail;
import com.pelmebex.order.act.OrderConsigneeAct;

import app.date.DateUtils;
import ext.ExtensionsKt;
import app.user.PermissionGroups;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;
import permission.PermissionRequest;
import kotlin.text.StringsKt;
import app.util.CollectionUtils;

public final class OrderConsigneeClickListener implements View.OnClickListener {
    public final int action;

    public final OrderConsigneeAct activity;

    public OrderConsigneeClickListener(final OrderConsigneeAct activity, final int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
            int action=this.action;
    switch (action){
     case 1:
            // Date picking is passed to the activity's static helper along with the clicked view.
            OrderConsigneeAct.showDatePicker(activity, view);
            break;
     case 2:
           {OrderConsigneeAct act=activity;
     final String[] PERMISSION_LOCATION = PermissionGroups.LOCATION;
    // If location permission is already granted, the address chooser opens for a result with
    // request code 1144; otherwise a permission request that shows a rationale is made, and the
    // callback continues from there.
    if (PermissionGroups.hasPermissions(act, java.util.Arrays.copyOf(PERMISSION_LOCATION, PERMISSION_LOCATION.length))) {
        ARouter.getInstance().build("/co/ChooseAddressAct").navigation(act, 1144);
    }else{
        final PermissionRequest build = PermissionRequest.get();
    build.reset();
    build.showRationale = true;
    build.rationale = act.getString(com.pelmebex.bridge.R.string.base_show_dialog_location_hint);
    build.permissions = java.util.Arrays.copyOf(PERMISSION_LOCATION, PERMISSION_LOCATION.length);
    build.request(new ConsigneePermissionCallback(act));
    }}break;
     // Codes 3, 4 and 5 show the keyboard on the address detail, name and phone fields
     // respectively.
     case 3:
           {OrderConsigneeAct act=activity;
        final androidx.appcompat.widget.AppCompatEditText driverConsigneeAddressDetailEdit = act.getMDataBind().addressDetailEdit;
        CollectionUtils.showKeyboard(act, driverConsigneeAddressDetailEdit);}break;
     case 4:
           {OrderConsigneeAct act=activity;
    final androidx.appcompat.widget.AppCompatEditText driverConsigneeNameEdit = act.getMDataBind().nameEdit;
        CollectionUtils.showKeyboard(act, driverConsigneeNameEdit);}break;
     case 5:
           {OrderConsigneeAct act=activity;
     final androidx.appcompat.widget.AppCompatEditText driverConsigneePhoneEdit = act.getMDataBind().phoneEdit;
    CollectionUtils.showKeyboard(act, driverConsigneePhoneEdit);}break;
     default:
           {OrderConsigneeAct act=activity;
        // The date-time is empty when the day is today and the hour label is the
        // immediate-delivery text. Otherwise it uses today's formatted date, or the day label
        // itself for any other day. For example, hour "14h" and minute "30m" become "14:30" after
        // their last character is dropped.
        String day=act.getDayLabel();
        final java.lang.String hour = act.getHourLabel();
        final java.lang.String minute = act.getMinuteLabel();

        // Hour and minute texts carry a one-character unit suffix that is cut off here.
        java.lang.String dateTime = Intrinsics.areEqual(day,act.getString (com.pelmebex.order.R.string.bd_today)) ? (Intrinsics.areEqual(hour, act.getString (com.pelmebex.order.R
                        .string.bd_immediate_delivery))) ? "" : (DateUtils.formatNow("yyyy-MM-dd") + ' ' +
                hour.substring(0, hour.length() - 1) + ':' +
                minute.substring(0, minute.length() - 1))
                : (day + ' ' + hour.substring
                (0, hour.length() - 1) + ':' + minute.substring(0,
                minute.length() - 1));



                // An empty date-time gives an empty ship_time, which toLongOrNull turns into null
                // on the order. Otherwise the value from parseTime is divided by 1000 and written
                // out as text.
                String ship_time = Intrinsics.areEqual(dateTime, "") ? "" : ("" + ExtensionsKt.parseTime(dateTime, "yyyy-MM-dd HH:mm") / 1000);
    final OrderDetail orderInfo = act.getOrderDetail();
    // Without an order detail the form fields are not stored, but the result below is still
    // returned.
    if (orderInfo != null) {
        orderInfo.setShip_time(StringsKt.toLongOrNull(ship_time));
        orderInfo.setConsignee_name(java.lang.String.valueOf(act.getMDataBind().nameEdit.getText()));
        orderInfo.setConsignee_mobile(java.lang.String.valueOf(act.getMDataBind().phoneEdit.getText()));
        orderInfo.setConsignee_mobile_detail(java.lang.String.valueOf(act.getMDataBind().phoneDetailEdit.getText()));
        orderInfo.setConsignee_address(act.getMDataBind().addressEdit.getText().toString());
        orderInfo.setConsignee_address_detail(java.lang.String.valueOf(act.getMDataBind().addressDetailEdit.getText()));
    }
        final com.pelmebex.bridge.model.ChooseAddressBean chosenAddress = act.getChosenAddress();    Double longitude;
        // Coordinates are copied only when an address was chosen. Each one is written with
        // String.valueOf, so a null coordinate becomes the text "null".
        if (chosenAddress != null) {

            final OrderDetail orderInfo2 = act.getOrderDetail();
            if (orderInfo2 != null) {
                Double latitude = chosenAddress.getLatitude();
                orderInfo2.setConsignee_latitude(java.lang.String.valueOf(latitude));
            }
            final OrderDetail orderInfo3 = act.getOrderDetail();
            if (orderInfo3 != null) {
                final ChooseAddressBean container2 = act.getChosenAddress();
                if (container2 == null) {

                    longitude = null;
                } else {
                    longitude = container2.getLongitude();
                }
                orderInfo3.setConsignee_longitude(java.lang.String.valueOf(longitude));
            }
        }
        final android.content.Intent intent = new android.content.Intent();
        // The whole order detail goes back under the "key_order_id" key, with RESULT_OK.
        intent.putExtra("key_order_id", act.getOrderDetail());
        act.setResult(Activity.RESULT_OK, intent);
        act.finish();
    }break;
     case 0:
           {OrderConsigneeAct act=activity;
     // Cancelling returns RESULT_CANCELED with no data.
     act.setResult(Activity.RESULT_CANCELED);
    act.finish();}break;}
    }
}
