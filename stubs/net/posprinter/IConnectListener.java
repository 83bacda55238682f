/*
 * Stands in for the printer SDK's connection listener with the connection's address
 * (net.posprinter.IConnectListener), which is not served.
 */
package net.posprinter;

public interface IConnectListener {
    void onStatus(int code, String connectInfo, String msg);
}
