/*
 * Stands in for the printer SDK's port status (net.posprinter.port.PortStatus), which is not
 * served: the outcome of opening, writing to or reading from a printer port.
 */
package net.posprinter.port;

public enum PortStatus {
    OpenPortSuccess, OpenPortFailed, OpenPortRequestPermission,
    WriteDataSuccess, WriteDataFailed,
    ReadDataSuccess, ReadDataFailed
}
