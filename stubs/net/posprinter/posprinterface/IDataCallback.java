/*
 * Stands in for the printer SDK's data callback (net.posprinter.posprinterface.IDataCallback),
 * which is not served. Receives the bytes read back from the printer.
 */
package net.posprinter.posprinterface;

public interface IDataCallback {
    void receive(byte[] data);
}
