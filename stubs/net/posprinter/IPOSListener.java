/*
 * Stands in for the printer SDK's connection listener (net.posprinter.IPOSListener), which is not
 * served. Receives a connection result code and its message.
 */
package net.posprinter;

public interface IPOSListener {
    void onStatus(int code, String msg);
}
