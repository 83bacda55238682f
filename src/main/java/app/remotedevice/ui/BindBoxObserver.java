/*
 * Handles the result of the box binding request for AddDeviceTestFrag. It hides the loading state
 * and, on success, fills the box name, printer model and both status texts from the view model's
 * current device detail. Each field falls back to an empty string or the offline/unconnected text
 * when the detail or the field is null. The device detail is read again for each field rather than
 * cached.
 */
package app.remotedevice.ui;

import android.content.Context;
import android.widget.TextView;

import callback.ResultCallback;

import com.pelmebex.bridge.model.BindBoxResponse;
import com.pelmebex.device.R;
import com.pelmebex.remotedevice.AddDeviceTestFrag;


import kotlin.jvm.internal.Intrinsics;

import app.util.CollectionUtils;

public final class BindBoxObserver implements ResultCallback {
    public final AddDeviceTestFrag fragment;

    @Override // callback.ResultCallback
    public final void onResult(Object obj) {
        AddDeviceTestFrag fragment = this.fragment;
        Boolean result = (Boolean) obj;
        // Loading is hidden before the result is checked, so it ends on failure as well.
        fragment.hideLoading();
        // Throws if the callback delivers null instead of a Boolean.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // A false result leaves all the texts as they were.
        if (result) {
            TextView nameView = fragment.getMDatabind().boxNameText;
            BindBoxResponse deviceDetail = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            String modelName = "";
            String name;
            if (deviceDetail == null || (name = deviceDetail.getName()) == null) {
                name = "";
            }
            nameView.setText(name);
            TextView modelView = fragment.getMDatabind().printNameText;
            BindBoxResponse deviceDetail1 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            String printerModelMaker;
            if (deviceDetail1 == null || (printerModelMaker = deviceDetail1.getPrinter_model_maker()) == null) {
                printerModelMaker = "";
            }
            BindBoxResponse deviceDetail2 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            if (deviceDetail2 != null) {
                String printerModelName = deviceDetail2.getPrinter_model_name();
                if (printerModelName != null) {
                    modelName = printerModelName;
                }
            }
            // Maker M and name N give "M N"; with both missing the text is a single space until
            // the check below replaces it.
            modelView.setText(printerModelMaker + " " + modelName);
            TextView statusView = fragment.getMDatabind().boxStatusText;
            BindBoxResponse deviceDetail3 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            String statusText;
            // A null detail or any state other than exactly "online" falls to the red offline
            // branch.
            if (Intrinsics.areEqual(deviceDetail3 != null ? deviceDetail3.getOnline_state() : null, "online")) {
                TextView statusView1 = fragment.getMDatabind().boxStatusText;
                Context context = fragment.getMDatabind().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "mDatabind.root.context");
                statusView1.setTextColor(CollectionUtils.getColor(context, R.color.base_green_00));
                statusText = fragment.getString(R.string.base_online);
            } else {
                TextView statusView1 = fragment.getMDatabind().boxStatusText;
                Context context = fragment.getMDatabind().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "mDatabind.root.context");
                statusView1.setTextColor(CollectionUtils.getColor(context, R.color.base_red_fb));
                statusText = fragment.getString(R.string.personal_setbasefrag_box_status_offline);
            }
            statusView.setText(statusText);
            TextView printerView = fragment.getMDatabind().printStatusText;
            BindBoxResponse deviceDetail4 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            String printerText;
            // Only an explicit TRUE counts as connected; null detail or null flag shows the
            // unconnected text.
            if (deviceDetail4 != null ? Intrinsics.areEqual(deviceDetail4.getPrinter_connect(), Boolean.TRUE) : false) {
                TextView printerView1 = fragment.getMDatabind().printStatusText;
                Context context = fragment.getMDatabind().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "mDatabind.root.context");
                printerView1.setTextColor(CollectionUtils.getColor(context, R.color.base_green_00));
                printerText = fragment.getString(R.string.device_add_device_test_device_binded);
            } else {
                TextView printerView1 = fragment.getMDatabind().printStatusText;
                Context context = fragment.getMDatabind().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "mDatabind.root.context");
                printerView1.setTextColor(CollectionUtils.getColor(context, R.color.base_red_fb));
                printerText = fragment.getString(R.string.personal_setbasefrag_printer_unconnect);
            }
            printerView.setText(printerText);
            BindBoxResponse deviceDetail5 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
            String printerModelMaker1;
            if (deviceDetail5 != null) {
                printerModelMaker1 = deviceDetail5.getPrinter_model_maker();
            } else {
                printerModelMaker1 = null;
            }
            // Without maker and model name, show the generic printer label instead.
            if (printerModelMaker1 == null || printerModelMaker1.length() == 0) {
                String printerModelName1 = null;
                BindBoxResponse deviceDetail6 = AddDeviceTestFrag.accessViewModel(fragment).getDeviceDetail();
                if (deviceDetail6 != null) {
                    printerModelName1 = deviceDetail6.getPrinter_model_name();
                }
                if (printerModelName1 == null || printerModelName1.length() == 0) {
                    fragment.getMDatabind().printNameText.setText(fragment.getString(R.string.personal_setbasefrag_printer));
                }
            }
        }
    }

    /**
     * Holds the fragment whose views and view model every result updates.
     */
    public BindBoxObserver(AddDeviceTestFrag addDeviceTestFrag) {
        this.fragment = addDeviceTestFrag;
    }
}
