/*
 * Serial-port version of the base connection: openPort parses a device path and baud rate, opens
 * them through SerialControl and keeps its input and output streams. Writes go straight to the
 * output stream, reads poll the input stream without blocking, and connected records whether the
 * streams are usable.
 */
package net.posprinter.connection;

import static net.posprinter.port.PortStatus.OpenPortFailed;
import static net.posprinter.port.PortStatus.OpenPortSuccess;
import static net.posprinter.port.PortStatus.ReadDataFailed;
import static net.posprinter.port.PortStatus.ReadDataSuccess;
import static net.posprinter.port.PortStatus.WriteDataFailed;
import static net.posprinter.port.PortStatus.WriteDataSuccess;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.posprinter.port.PortResult;
import net.posprinter.serial.SerialControl;

public class SerialConnection extends BaseConnection {
    private SerialControl serialControl;
    private InputStream inputStream;
    private OutputStream outputStream;

    @Override
    public int getConnectType() {
        return 4;
    }

    @Override
    public PortResult openPort(String connectInfo) {
        String[] info;
        PortResult result;
        try {
            info = connectInfo.split(",");
            if (info.length < 2) {
                result = new PortResult(OpenPortFailed, "info Format error!");
                return result;
            }
            // connectInfo is "path,baud": for "/dev/ttyS1,9600", info[0] names the device file and
            // info[1] parses to 9600. Extra fields are ignored, and a non-numeric baud ends in the
            // catch below as OpenPortFailed.
            this.serialControl = new SerialControl(new File(info[0]), Integer.parseInt(info[1]), 0);
            this.outputStream = this.serialControl.getOutputStream();
            this.inputStream = this.serialControl.getInputStream();
            this.connected = true;
            result = new PortResult(OpenPortSuccess, "Open Serial port success !\n");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            result = new PortResult(OpenPortFailed, e.getMessage());
            return result;
        }
    }

    /**
     * The third parameter is the number of bytes to write, as writeChunked passes it. An
     * IOException clears connected so that later writes fail at once.
     */
    @Override
    public PortResult writePort(byte[] data, int start, int offset) {
        if (!this.connected) {
            return new PortResult(WriteDataFailed, "serial port was closed !\n");
        }
        try {
            this.outputStream.write(data, start, offset);
            return new PortResult(WriteDataSuccess, "Send " + offset + " bytes .\n", offset);
        } catch (IOException e) {
            e.printStackTrace();
            this.connected = false;
            return new PortResult(WriteDataFailed, e.toString());
        }
    }

    @Override
    public void closePort() {
        // connected is cleared before the streams close, so the read loop and readSync stop
        // polling.
        if (this.outputStream != null) {
            this.connected = false;
            try {
                this.outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.outputStream = null;
        }
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.inputStream = null;
        }
        if (this.serialControl != null) {
            this.serialControl.close();
            this.serialControl = null;
        }
    }

    @Override
    public boolean isConnect() {
        return this.connected;
    }

    @Override
    public PortResult readPort() {
        // A missing SerialControl counts as closed even if the flag is still set.
        if (!this.connected || this.serialControl == null) {
            return new PortResult(ReadDataFailed, "Serial port was close !\n");
        }
        try {
            // Non-blocking: reads only what available() reports, so an idle port returns
            // ReadDataFailed at once and the callers simply poll again.
            int available = this.inputStream.available();
            if (available > 0) {
                byte[] data = new byte[available];
                int length = this.inputStream.read(data, 0, available);
                PortResult result = new PortResult(ReadDataSuccess, "Read " + length + " bytes .\n", length);
                result.setData(data);
                return result;
            }
            return new PortResult(ReadDataFailed, "NO DATA");
        } catch (Exception e) {
            return new PortResult(ReadDataFailed, e.toString());
        }
    }
}
