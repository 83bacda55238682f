/*
 * One object serving two roles for the second add-device page. As an activity result callback, it
 * requests permissions only when the launched activity returned RESULT_OK (-1). As a
 * ThrowingConsumer, it forwards each Long value to the fragment's static onScanTick.
 */
package app.remote;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceSecondFrag;

import app.observe.ThrowingConsumer;

public final class BoxsAddSecondResultListener implements ThrowingConsumer, ActivityResultCallback {

    public final BoxsAddDeviceSecondFrag frag;

    public BoxsAddSecondResultListener(BoxsAddDeviceSecondFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onActivityResult(Object result) {
        BoxsAddDeviceSecondFrag frag = this.frag;
        ActivityResult activityResult = (ActivityResult) result;
        BoxsAddDeviceSecondFrag.Companion companion = BoxsAddDeviceSecondFrag.Companion;
        boolean z = true;
        // Any other code, such as RESULT_CANCELED, leaves the fragment untouched.
        if (activityResult.getResultCode() != -1) {
            z = false;
        }
        if (z) {
            frag.requestPermissions();
        }
    }

    @Override
    public void accept(Object result) {
        BoxsAddDeviceSecondFrag.onScanTick(frag, (Long)result);
    }
}
