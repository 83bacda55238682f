/*
 * Click handler for a scanned Bluetooth device row; it passes the row's BluetoothBean to the
 * adapter's connect listener. The listener is read from the adapter at click time, so replacing it
 * on the adapter affects handlers already attached. A null listener makes the click do nothing.
 */
package app.remote;

import android.view.View;

import com.pelmebex.base.bean.BluetoothBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BluetoothClickListener implements View.OnClickListener {

    public final BluetoothScanAdapter owner;
    public final BluetoothBean bean;
    public final int kind;

    public BluetoothClickListener(BluetoothScanAdapter owner, BluetoothBean bean, int kind) {
        this.owner = owner;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 and any other value take the same path.
        switch (kind) {
        case 0:
            Function1<BluetoothBean, Unit> onConnectListener = owner.getOnConnectListener();
            if (onConnectListener != null) {
                onConnectListener.invoke(bean);
            }
            break;
        default:
            Function1<BluetoothBean, Unit> onConnectListener2 = owner.getOnConnectListener();
            if (onConnectListener2 != null) {
                onConnectListener2.invoke(bean);
            }
        }
    }
}
