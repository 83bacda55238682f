package app.bluetooth;

import ab.f_2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmebex.print.test.SelectBluetoothActivity;

import app.observe.g_2;

/**
 * Routes two callbacks of SelectBluetoothActivity back to the activity it was built with.
 */
public final class BluetoothActivityCallbacks implements g_2, ActivityResultCallback {

    public final SelectBluetoothActivity activity;

    public BluetoothActivityCallbacks(SelectBluetoothActivity selectBluetoothActivity) {
        this.activity = selectBluetoothActivity;
    }

    @Override
    public void a(Object obj) {
        // The value must be a Long. Any other type throws ClassCastException.
        SelectBluetoothActivity.startDiscoveryDelayed(this.activity, (Long) obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        SelectBluetoothActivity this$0 = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int requestCode = SelectBluetoothActivity.REQUEST_ENABLE_BT;
        f_2.f(this$0, "this$0");
        f_2.f(result, "result");
        // -1 is RESULT_OK. Permissions are requested only then, and any other result is ignored.
        if (result.getResultCode() == -1) {
            this$0.requestPermissions();
        }
    }
}
