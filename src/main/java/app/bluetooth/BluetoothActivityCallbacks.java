/*
 * Adapts one SelectBluetoothActivity to two callback interfaces. As an RxJava Consumer, it passes
 * each emitted Long, together with the activity, to the static startDiscoveryDelayed. As an
 * activity-result callback, it requests permissions only when the result code is -1 (RESULT_OK).
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmebex.print.test.SelectBluetoothActivity;

import io.reactivex.functions.Consumer;

public final class BluetoothActivityCallbacks implements Consumer, ActivityResultCallback {

    public final SelectBluetoothActivity activity;

    public BluetoothActivityCallbacks(SelectBluetoothActivity selectBluetoothActivity) {
        this.activity = selectBluetoothActivity;
    }

    @Override
    public void accept(Object obj) {
        SelectBluetoothActivity.startDiscoveryDelayed(this.activity, (Long) obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        SelectBluetoothActivity this$0 = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int requestCode = SelectBluetoothActivity.REQUEST_ENABLE_BT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK, so a cancelled request (result code 0) leaves permissions
        // unrequested.
        if (result.getResultCode() == -1) {
            this$0.requestPermissions();
        }
    }
}
