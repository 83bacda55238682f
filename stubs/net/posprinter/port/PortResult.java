/*
 * Stands in for the printer SDK's port result (net.posprinter.port.PortResult), which is not
 * served: a port status, its message, a byte count and, for a read, the bytes read.
 */
package net.posprinter.port;

public class PortResult {
    private final PortStatus status;
    private final String info;
    private final int length;
    private byte[] data;

    public PortResult(PortStatus status, String info) {
        this(status, info, 0);
    }

    public PortResult(PortStatus status, String info, int length) {
        this.status = status;
        this.info = info;
        this.length = length;
    }

    public PortStatus getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public int getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
