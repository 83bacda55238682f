/*
 * Click listener for PrintFrag that dispatches on actionId. Id 0 toggles the add-device dialog
 * flag and id 1 goes back through the host activity. Ids 2 and 3 pass the view to the fragment's
 * handlers. Ids 4 and 5 close the dialog and call addDevice with true or false as the first
 * argument. Any other id just closes the dialog.
 */
package print.fragment;

import android.view.View;

import com.pelmebex.base.base.BaseActivity;
import com.pelmebex.print.PrintFrag;

import kotlin.jvm.internal.Intrinsics;

public final class PrintClickListener implements View.OnClickListener {

    public final int actionId;
    public final PrintFrag frag;

    public PrintClickListener(PrintFrag frag, int actionId) {
        this.actionId = actionId;
        this.frag = frag;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                frag.getMDatabind().setShowAddDeviceDialog(
                        !Intrinsics.areEqual(frag.getMDatabind().getShowAddDeviceDialog(), Boolean.TRUE));
                break;
            case 1: {
                BaseActivity activity = frag.mActivity;
                // mActivity is null after detach, and then the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2:
                frag.onPiaoDaiClick(v);
                break;
            case 3:
                frag.onPenMoClick(v);
                break;
            case 4:
                frag.getMDatabind().setShowAddDeviceDialog(Boolean.FALSE);
                frag.addDevice(true, false);
                break;
            case 5:
                frag.getMDatabind().setShowAddDeviceDialog(Boolean.FALSE);
                frag.addDevice(false, false);
                break;
            default:
                frag.getMDatabind().setShowAddDeviceDialog(Boolean.FALSE);
        }
    }
}
