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
        // Both kinds pass the bean to onConnectListener. It is read at click time, and when null
        // the click does nothing.
        switch (kind) {
        case 0:
            BluetoothScanAdapter adapter = owner;
            BluetoothBean d = bean;
            Function1<BluetoothBean, Unit> onConnectListener = adapter.getOnConnectListener();
            if (onConnectListener != null) {
                onConnectListener.invoke(d);
            }
            break;
        default:
            BluetoothScanAdapter adapter2 = owner;
            BluetoothBean d2 = bean;
            Function1<BluetoothBean, Unit> onConnectListener2 = adapter2.getOnConnectListener();
            if (onConnectListener2 != null) {
                onConnectListener2.invoke(d2);
            }
        }
    }
}
