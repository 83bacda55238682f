/*
 * Stands in for the port base of the second label printer SDK (the "port" package), which is not
 * served. There is no printer hardware here: no port opens and nothing is written.
 */
package port;

public abstract class PrinterPort {
    public boolean connected;

    /** Writes raw bytes; false when the port is not open. */
    public boolean a(byte[] data) {
        return false;
    }
}
