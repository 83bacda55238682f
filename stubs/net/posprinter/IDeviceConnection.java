/*
 * Stands in for the printer SDK's device connection (net.posprinter.IDeviceConnection), which is
 * not served. Only the members the app and the in-tree printer classes call or implement
 * (net.posprinter.connection.BaseConnection is the first commit's base of the port types).
 */
package net.posprinter;

import java.util.List;

import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public interface IDeviceConnection {
    void connect(String connectInfo, IPOSListener listener);

    void connect(String connectInfo, IConnectListener listener);

    boolean connectSync(String connectInfo, IPOSListener listener);

    boolean connectSync(String connectInfo, IConnectListener listener);

    boolean isConnect();

    void isConnect(byte[] request, IStatusCallback callback);

    void setSendCallback(IStatusCallback callback);

    void startReadLoop(IDataCallback callback);

    void sendData(byte[] data);

    int sendSync(byte[] data);

    void sendData(List<byte[]> dataList);

    void readData(int timeoutMs, IDataCallback callback);

    void readData(IDataCallback callback);

    byte[] readSync(int timeoutMs);

    String getConnectInfo();

    void setConnectInfo(String info);

    int getConnectType();

    void close();

    void closeSync();
}
