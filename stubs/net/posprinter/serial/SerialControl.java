/*
 * Stands in for the printer SDK's serial port control (net.posprinter.serial.SerialControl), which
 * is not served and sets the line up through a native library. A serial printer is a device: this
 * one opens the device file for reading and writing as it is, without setting the baud rate.
 */
package net.posprinter.serial;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialControl {
    private final FileInputStream input;
    private final FileOutputStream output;

    public SerialControl(File device, int baudRate, int flags) throws IOException {
        input = new FileInputStream(device);
        output = new FileOutputStream(device);
    }

    public InputStream getInputStream() {
        return input;
    }

    public OutputStream getOutputStream() {
        return output;
    }

    public void close() {
        try {
            input.close();
            output.close();
        } catch (IOException ignored) {
            // closing a port that is already gone
        }
    }
}
