/*
 * Stands in for the printer SDK's status callback (net.posprinter.posprinterface.IStatusCallback),
 * which is not served. Receives one status value.
 */
package net.posprinter.posprinterface;

public interface IStatusCallback {
    void receive(int status);
}
