/*
 * Stands in for the printer SDK's device connection (net.posprinter.IDeviceConnection), which is
 * not served. Only the members the app and the in-tree printer classes call.
 */
package net.posprinter;

import java.util.List;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public interface IDeviceConnection {
    void connect(String connectInfo, IPOSListener listener);

    void isConnect(byte[] request, IStatusCallback callback);

    void sendData(byte[] data);

    void sendData(List<byte[]> dataList);

    void readData(int timeoutMs, IDataCallback callback);

    void close();
}
